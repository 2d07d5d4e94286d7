// Ad SDK stand-in: an SDK helper.
package b.d.b.a.e.a;

public class pa {
    public static pa b_4;

    public void b(android.content.Context context, String appId) {
    }
}
