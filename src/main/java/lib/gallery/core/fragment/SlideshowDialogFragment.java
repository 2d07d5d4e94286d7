/*
 * Shows one gallery entry at a time, full screen, as a large image over a caption. onCreateView
 * reads the entry list from the arguments, builds the layout in code and shows the start entry.
 * Each tap calls show with the next index, which loads the large URL and rewrites the caption. The
 * arguments must hold a list under "images" and an int under "position" before the view is built.
 */
package lib.gallery.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import lib.gallery.core.model.Image;

/**
 * Shows the "images" of its arguments full screen, from the one at "position"; a tap goes on to
 * the next one, and after the last back to the first.
 */
public class SlideshowDialogFragment extends a.m.a.c {
    private ArrayList<Image> images;
    private int position;
    private ImageView image;
    private TextView caption;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        images = (ArrayList<Image>) getArguments().getSerializable("images");
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        image = new ImageView(getActivity());
        // A height of 0 with weight 1 gives the image all the height the caption leaves.
        layout.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        caption = new TextView(getActivity());
        layout.addView(caption);
        // The modulo wraps past the end: with 2 entries, a tap at index 1 gives (1+1)%2 = 0.
        layout.setOnClickListener(view -> show((position + 1) % images.size()));
        show(getArguments().getInt("position"));
        return layout;
    }

    private void show(int index) {
        position = index;
        Image entry = images.get(index);
        Picasso.with(getActivity()).load(entry.large).into(image);
        // The caption counts from 1, so index 1 of 2 reads "2 of 2", followed by the name and the
        // timestamp on lines of their own.
        caption.setText((index + 1) + " of " + images.size() + "\n" + entry.name + "\n" + entry.timestamp);
    }
}
