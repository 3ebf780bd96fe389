// Stand-in for a Mobile Ads internal (bundled Media3 MediaCodecUtil ScoreProvider), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public interface zq1 {
    int l(Object codecInfo);
}
