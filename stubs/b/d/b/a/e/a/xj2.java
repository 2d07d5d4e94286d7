// Ad SDK stand-in: the settings manager, whose client has no remote side.
package b.d.b.a.e.a;

import android.os.RemoteException;
import b.d.b.a.a.o;
import b.d.b.a.c.b_2;

/**
 * c() returns one shared manager; b creates its Client once, and the Client's methods do nothing;
 * a returns a fixed string.
 */
public class xj2 {
    private static final xj2 INSTANCE = new xj2();
    public final Object a_5 = new Object();
    public boolean c;
    public Client b_4;
    public o e = new o();
    public yj2 f;

    public static xj2 c() {
        return INSTANCE;
    }

    public void b(android.content.Context context) {
        if (b_4 == null) b_4 = new Client();
    }

    public String a() {
        return "19.1.0";
    }

    public class a_2 {
        public a_2(b.d.b.a.a.w.c listener, Object status) {
        }
    }

    public static class Client {
        public void Q1(a_2 listener) throws RemoteException {
        }

        public void a2(ua adapters) throws RemoteException {
        }

        public void Q() throws RemoteException {
        }

        public void i7(String appId, b_2<?> context) throws RemoteException {
        }

        public void Q6(sk2 configuration) throws RemoteException {
        }
    }
}
