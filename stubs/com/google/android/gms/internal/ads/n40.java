// Stand-in for a Mobile Ads internal (bundled ads consumer target), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public abstract class n40 {
    public abstract void d();
}
