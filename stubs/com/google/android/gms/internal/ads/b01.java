// Stand-in for a Mobile Ads internal (bundled Media3 Util: a = SDK_INT), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public final class b01 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
