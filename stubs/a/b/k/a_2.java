// Stand-in for ActionBar.
package a.b.k;

public abstract class a_2 {
    public void h() {
    }
}
