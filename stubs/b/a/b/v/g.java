// Stand-in for JsonArrayRequest: Volley's, handing its answer to the given listeners.
package b.a.b.v;

import b.a.b.p;
import b.a.b.t;

public class g extends com.android.volley.toolbox.JsonArrayRequest {
    public g(String url, p.b_2 listener, p.a_2 errorListener) {
        super(url, listener::a, error -> errorListener.a(new t(error)));
    }
}
