// Stand-in for a support fragment transaction: a platform one.
package a.m.a;

public class a_2 {
    final android.app.FragmentTransaction transaction;

    public a_2(k manager) {
        transaction = manager.manager.beginTransaction();
    }
}
