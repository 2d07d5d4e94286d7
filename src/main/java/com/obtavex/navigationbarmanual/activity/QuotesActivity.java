/*
 * Gallery screen that downloads a JSON array of image entries, shows them in a two-column grid and
 * opens a slideshow dialog on tap. loadQuotes shows the progress dialog and queues a request
 * through AppController. On success its listener refills the quotes list, calls the adapter and
 * stops the refresh spinner; on error it only hides the dialog and stops the spinner. The same
 * list object is held by the adapter and passed into each slideshow bundle, so it is cleared and
 * refilled in place rather than replaced.
 */
package com.obtavex.navigationbarmanual.activity;

import a.b.k.j;
import a.q.d.k;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b.a.b.p;
import b.a.b.t;
import b.a.b.v.g;

import com.obtavex.navigationbarmanual.R;
import com.obtavex.navigationbarmanual.app.AppController;

import java.util.ArrayList;

import lib.gallery.core.adapter.GalleryAdapter;
import lib.gallery.core.fragment.SlideshowDialogFragment;
import lib.gallery.core.model.Image;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuotesActivity extends j implements SwipeRefreshLayout.h {
    /**
     * This screen's log tag.
     */
    public String tag = QuotesActivity.class.getSimpleName();

    public SwipeRefreshLayout swipeRefreshLayout;

    public GalleryAdapter adapter;
    public ArrayList<Image> quotes;

    public ProgressDialog progressDialog;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes);

        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);

        progressDialog = new ProgressDialog(this);
        quotes = new ArrayList<>();
        adapter = new GalleryAdapter(getApplicationContext(), quotes);

        GridLayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new k());
        recyclerView.setAdapter(adapter);

        // The listener is added to recyclerView.p. A tap puts the whole list under "images" and
        // the tapped index under "position", then hands them to a new SlideshowDialogFragment.
        recyclerView.p.add(new GalleryAdapter.RecyclerTouchListener(getApplicationContext(), recyclerView, new GalleryAdapter.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("images", quotes);
                bundle.putInt("position", position);

                // show the slideshow dialog in a new fragment transaction
                a.m.a.k fm = (a.m.a.k) n();
                a.m.a.a_2 ft = new a.m.a.a_2(fm);
                SlideshowDialogFragment newFragment = new SlideshowDialogFragment();
                newFragment.S(bundle);
                newFragment.X(ft, "slideshow");
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        swipeRefreshLayout.setOnRefreshListener(this);

        // Posting runs the first load later on the UI thread instead of inside onCreate, with the
        // spinner off because the progress dialog covers that load.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false);

                loadQuotes();
            }
        });
    }

    @Override
    public void g() {
        loadQuotes();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog, even hidden, is cancelled with the screen.
        if (progressDialog != null)
            progressDialog.cancel();
    }

    public void loadQuotes() {
        // The dialog is shown on every load, pull-to-refresh included, and is hidden in both
        // listeners.
        progressDialog.setMessage("Downloading ...");
        progressDialog.show();

        p.b_2 responseListener = new p.b_2() {
            @Override
            public void a(Object result) {
                JSONArray response = (JSONArray) result;

                progressDialog.hide();
                // The list is cleared before parsing, so each response replaces the previous set.
                // An entry missing a required key is logged and skipped, and the rest are still
                // added; a three-entry array with one bad entry leaves two images.
                quotes.clear();

                for (int i = 0; i < response.length(); i++) {
                    try {

                        JSONObject object = response.getJSONObject(i);
                        Image image = new Image();
                        image.name = object.getString("name");

                        JSONObject url = object.getJSONObject("url");
                        url.getString("small");
                        image.medium = url.getString("medium");
                        image.large = url.getString("large");
                        image.timestamp = object.getString("timestamp");

                        quotes.add(image);

                    } catch (JSONException e) {
                        Log.e(tag, "Json parsing error: " + e.getMessage());
                    }
                }

                // adapter.a_5.b() runs once, after the whole array is parsed, and only then is the
                // spinner turned off.
                adapter.a_5.b();
                swipeRefreshLayout.setRefreshing(false);
            }
        };

        p.a_2 errorListener = new p.a_2() {
            @Override
            public void a(t error) {
                Log.e(tag, "Error: " + error.getMessage());
                // On error the existing list and grid are left untouched; only the dialog and
                // spinner are reset.
                progressDialog.hide();
                swipeRefreshLayout.setRefreshing(false);
            }
        };

        g request = new g("http://filesapi.example/glide3.json", responseListener, errorListener);
        AppController.getInstance().addToRequestQueue(request);
    }
}
