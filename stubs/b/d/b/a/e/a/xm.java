// Ad SDK stand-in: the SDK's main-thread handler.
package b.d.b.a.e.a;

public class xm {
    public static final android.os.Handler b_4 = new android.os.Handler(android.os.Looper.getMainLooper());
}
