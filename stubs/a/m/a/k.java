// Stand-in for the support FragmentManager: the platform's.
package a.m.a;

public class k {
    final android.app.FragmentManager manager;

    public k(android.app.FragmentManager manager) {
        this.manager = manager;
    }
}
