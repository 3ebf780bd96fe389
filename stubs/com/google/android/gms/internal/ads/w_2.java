// Stand-in for a Mobile Ads internal (bundled merged Runnable lambdas; case 8 = OMID bridge script), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public final class w_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final Object c;

    public w_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        compat.ProductCatalog.evaluateJavascript((WebView) this.b, (String) this.c);
    }
}
