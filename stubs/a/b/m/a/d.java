// Stand-in for DrawerArrowDrawable: a plain solid shape that holds the drawer's position.
package a.b.m.a;

public class d extends android.graphics.drawable.ColorDrawable {
    public float position;

    public d() {
        super(0xFF37474F);
    }
}
