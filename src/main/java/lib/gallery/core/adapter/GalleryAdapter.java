/*
 * Fills a grid of fixed-height image cells from a list of gallery entries, and turns touches on
 * that grid into item taps and long presses. onCreateViewHolder builds a bare ImageView for each
 * cell, and onBindViewHolder has Picasso load the entry's medium URL into it. The constructor
 * keeps the caller's list itself, so the item count follows that list at each call.
 * RecyclerTouchListener only watches events: it passes them to a GestureDetector and leaves the
 * grid to handle them as usual.
 */
package lib.gallery.core.adapter;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import lib.gallery.core.model.Image;

/** The gallery grid's items: each entry's medium image, loaded from its URL. */
public class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<Image> images;

    public GalleryAdapter(Context context, List<Image> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView thumbnail = new ImageView(context);
        // Each cell is full width within its column and 320 high. The height is in raw pixels, not
        // dp, so cells look shorter on denser screens.
        thumbnail.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 320));
        return new RecyclerView.ViewHolder(thumbnail);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Cells are reused, so each bind starts a new load into an ImageView that may already be
        // loading. Picasso cancels the earlier request for that same target.
        Picasso.with(context).load(images.get(position).medium).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    /**
     * Turns a tap on an item into onClick and a long press into onLongClick, with its position.
     */
    public static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
        private final GestureDetector gestureDetector;

        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // pointToPosition gives an adapter position, or -1 when the tap falls off the
                    // cells. getChildAt wants an index among the visible children, hence the
                    // subtraction: a tap on item 7 with item 6 first visible gives child 1.
                    int position = recyclerView.pointToPosition((int) e.getX(), (int) e.getY());
                    if (position >= 0) {
                        clickListener.onClick(recyclerView.getChildAt(position - recyclerView.getFirstVisiblePosition()), position);
                    }
                    // The detector's result is ignored by onInterceptTouchEvent, so returning true
                    // here does not stop the event.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    int position = recyclerView.pointToPosition((int) e.getX(), (int) e.getY());
                    if (position >= 0) {
                        clickListener.onLongClick(recyclerView.getChildAt(position - recyclerView.getFirstVisiblePosition()), position);
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
            gestureDetector.onTouchEvent(e);
            // False leaves every event with the grid, so scrolling still works while gestures are
            // read alongside it.
            return false;
        }
    }
}
