// Ad SDK stand-in: tells the listener that initialisation is complete (it has no method).
package b.d.b.a.e.a;

public class zj2 implements Runnable {
    public zj2(xj2 manager, b.d.b.a.a.w.c listener) {
    }

    @Override
    public void run() {
    }
}
