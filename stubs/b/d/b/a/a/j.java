// Ad SDK stand-in: the interstitial. A load counts as loaded; showing it logs,
// clears that and reports the ad closed.
package b.d.b.a.a;

public class j {
    private String adUnitId;
    private boolean loaded;
    private c listener;

    public j(android.content.Context context) {
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void b(e request) {
        loaded = true;
    }

    public void c(c listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public void f() {
        android.util.Log.i("InterstitialAd", "shown: " + adUnitId);
        loaded = false;
        listener.a();
    }
}
