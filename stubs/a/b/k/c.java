// Stand-in for ActionBarDrawerToggle: the toolbar's icon opens and closes the drawer, and follows it.
package a.b.k;

import a.b.m.a.d;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class c implements DrawerLayout.DrawerListener {
    public final ToolbarIcon a;
    public final DrawerLayout b;
    public final d c = new d();
    public boolean e = true;
    public final int f;
    public final int g;
    public boolean i;

    public c(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescRes, int closeDescRes) {
        a = new ToolbarIcon(toolbar);
        b = drawer;
        f = openDescRes;
        g = closeDescRes;
        toolbar.setNavigationOnClickListener(v -> b.show(!b.n(Gravity.START)));
    }

    public void e(float position) {
        c.position = position;
    }

    @Override
    public void onDrawerChanged(boolean open) {
        // In this stub the position is only ever 0 or 1; ActionBarDrawerToggle also follows each
        // fraction of a drawer slide.
        e(open ? 1 : 0);
        a.a(c, open ? g : f);
    }

    public static class ToolbarIcon {
        private final Toolbar toolbar;

        ToolbarIcon(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the icon can show: a toolbar has room for it. */
        public boolean b() {
            return true;
        }

        public void a(Drawable icon, int descriptionRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(descriptionRes);
        }
    }
}
