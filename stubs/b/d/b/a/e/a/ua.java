// Ad SDK stand-in: an SDK parcel.
package b.d.b.a.e.a;

public class ua {
}
