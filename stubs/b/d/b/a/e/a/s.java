// Ad SDK stand-in: the SDK's flags.
package b.d.b.a.e.a;

public class s {
    /** Whether initialisation is available for this session. */
    public static final Boolean v2 = Boolean.TRUE;

    public static void a(android.content.Context context) {
    }
}
