// Stand-in for AppCompatActivity, the base of every screen: a platform Activity.
package a.b.k;

public class j extends android.app.Activity {
    public final Back f = new Back();
    private m delegate;

    public class Back {
        /** The platform's own Back, which finishes the screen. */
        public void a() {
            j.super.onBackPressed();
        }
    }

    public m r() {
        if (delegate == null) delegate = new m(this);
        return delegate;
    }

    public a.m.a.k n() {
        return new a.m.a.k(getFragmentManager());
    }
}
