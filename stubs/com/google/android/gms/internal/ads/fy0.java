// Stand-in for a Mobile Ads internal (bundled Media3 HandlerWrapper), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class fy0 {
    public final Handler handler;

    public fy0(Handler handler) {
        this.handler = handler;
    }
}
