// Stand-in for DrawerLayout: content plus the child at layout_gravity="start", hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    public List<DrawerListener> u;
    private View drawer;

    public interface DrawerListener {
        void onDrawerChanged(boolean open);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == Gravity.START) drawer = getChildAt(i);
        }
        drawer.setVisibility(GONE);
    }

    /** Whether the drawer is open. */
    public boolean n(int gravity) {
        // This stub ignores gravity and checks its one drawer; DrawerLayout checks the drawer at
        // the given gravity.
        return drawer.getVisibility() == VISIBLE;
    }

    /** Closes the drawer. */
    public void b(int gravity) {
        show(false);
    }

    public void show(boolean open) {
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (u != null) {
            for (DrawerListener listener : u) listener.onDrawerChanged(open);
        }
    }
}
