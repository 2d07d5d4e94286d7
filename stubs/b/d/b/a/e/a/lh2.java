// Ad SDK stand-in: reads the SDK's flags.
package b.d.b.a.e.a;

public class lh2 {
    public static final lh2 j = new lh2();
    public final Flags f = new Flags();

    public static class Flags {
        public Boolean a(Boolean flag) {
            return flag;
        }
    }
}
