// Stand-in for the toolbar ActionBar: hands on to the platform's Activity.setActionBar.
package a.b.k;

import android.app.Activity;
import android.view.Window;
import android.widget.Toolbar;

public class u extends a_2 {
    public final Window.Callback c;

    public u(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        Activity activity = (Activity) callback;
        activity.setActionBar(toolbar);
        toolbar.setTitle(title);
        c = activity.getWindow().getCallback();
    }
}
