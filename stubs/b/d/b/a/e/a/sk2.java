// Ad SDK stand-in: an SDK parcel.
package b.d.b.a.e.a;

public class sk2 {
    public sk2(b.d.b.a.a.o configuration) {
    }
}
