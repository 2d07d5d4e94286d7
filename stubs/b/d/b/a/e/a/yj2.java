// Ad SDK stand-in: an SDK parcel.
package b.d.b.a.e.a;

public class yj2 {
    public yj2(xj2 manager) {
    }
}
