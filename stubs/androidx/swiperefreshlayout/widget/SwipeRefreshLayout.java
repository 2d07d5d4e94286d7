// Stand-in for SwipeRefreshLayout: a pull down from the top refreshes, with a spinner.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SwipeRefreshLayout extends FrameLayout {
    private ProgressBar spinner;
    private h listener;
    private float downY;

    public interface h {
        void g();
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        spinner = new ProgressBar(getContext());
        addView(spinner, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        setRefreshing(false);
    }

    public void setOnRefreshListener(h listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downY = event.getY();
        boolean pulled = event.getY() - downY > 64 * getResources().getDisplayMetrics().density && !getChildAt(0).canScrollVertically(-1);
        // This stub refreshes during a move that passes 64 dp with the child at its top;
        // SwipeRefreshLayout refreshes only on release past its trigger distance.
        if (pulled && spinner.getVisibility() == GONE) {
            setRefreshing(true);
            listener.g();
        }
        return pulled;
    }
}
