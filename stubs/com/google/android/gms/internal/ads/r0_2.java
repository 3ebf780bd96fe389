// Stand-in for a shrunk Mobile Ads internal (bundled Media3 extractor flags), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public final class r0_2 {
    public static int a;
}
