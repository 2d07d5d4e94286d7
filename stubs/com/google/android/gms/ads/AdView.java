// Ad SDK stand-in: the banner; a load shows nothing.
package com.google.android.gms.ads;

public class AdView extends android.view.View {
    public AdView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(b.d.b.a.a.e request) {
    }
}
