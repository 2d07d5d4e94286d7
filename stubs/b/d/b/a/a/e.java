// Ad SDK stand-in: an ad request and its builder.
package b.d.b.a.a;

public class e {
    public static class a_2 {
        public e a() {
            return new e();
        }
    }
}
