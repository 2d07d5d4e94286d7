// Ad SDK stand-in: the SDK's logger, to the platform log.
package b.d.b.a.b.l;

import android.util.Log;

public class d {
    public static void v2(String message) {
        Log.w("Ads", message);
    }

    public static void d2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void Z1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
