// Stand-in for a Mobile Ads internal (bundled Media3 MediaCodecInfo), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public class oq1 {
    public String a;
}
