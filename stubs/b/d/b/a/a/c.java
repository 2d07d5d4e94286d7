// Ad SDK stand-in: the ad listener; a() is the ad closed.
package b.d.b.a.a;

public class c {
    public void a() {
    }
}
