// Stand-in for Volley's Response: its two listeners.
package b.a.b;

public class p {
    public interface b_2 {
        void a(Object result);
    }

    public interface a_2 {
        void a(t error);
    }
}
