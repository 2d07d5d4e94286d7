// Stand-in for VolleyError: wraps Volley's.
package b.a.b;

public class t extends com.android.volley.VolleyError {
    public t(com.android.volley.VolleyError error) {
        super(String.valueOf(error), error);
    }
}
