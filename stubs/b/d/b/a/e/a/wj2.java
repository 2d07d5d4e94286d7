// Ad SDK stand-in: an SDK parcel.
package b.d.b.a.e.a;

public class wj2 {
    public wj2(xj2 manager, android.content.Context context) {
    }
}
