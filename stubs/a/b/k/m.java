// Stand-in for the AppCompat delegate: the screen, its window and its action bar.
package a.b.k;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

public class m {
    public Object d_3;
    public Window f_3;
    public Window.Callback g_3;
    public a_2 i_2;
    public MenuInflater j_2;
    public CharSequence k;

    public m(Activity host) {
        d_3 = host;
        f_3 = host.getWindow();
        g_3 = f_3.getCallback();
        k = host.getTitle();
    }

    public void G() {
        f_3.getDecorView();
    }

    public void g() {
        ((Activity) d_3).invalidateOptionsMenu();
    }
}
