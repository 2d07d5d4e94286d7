// Stand-in for RecyclerView: a scrolling grid of the adapter's items, on the platform's GridView.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends GridView {
    /** Item-touch listeners: they see the grid's touch events first. */
    public final List<OnItemTouchListener> p = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(GridLayoutManager layout) {
        setNumColumns(layout.spanCount);
    }

    /**
     * This stub ignores the animator; RecyclerView uses it to animate item changes.
     */
    public void setItemAnimator(a.q.d.k animator) {
    }

    public void setAdapter(Adapter<?> adapter) {
        setAdapter(adapter.a_5);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        for (OnItemTouchListener listener : p) {
            if (listener.onInterceptTouchEvent(this, event)) return true;
        }
        return super.dispatchTouchEvent(event);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public final Items a_5 = new Items();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        /** The grid's side of the adapter: b() redraws all items. */
        public class Items extends BaseAdapter {
            public void b() {
                notifyDataSetChanged();
            }

            public int getCount() {
                return getItemCount();
            }

            public Object getItem(int position) {
                return null;
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View view, ViewGroup parent) {
                // This stub always asks for view type 0 and reuses any recycled view; RecyclerView
                // passes getItemViewType(position) and keeps holders per type.
                VH holder = view == null ? onCreateViewHolder(parent, 0) : (VH) view.getTag();
                holder.itemView.setTag(holder);
                onBindViewHolder(holder, position);
                return holder.itemView;
            }
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event);
    }
}
