// Stand-in for a Mobile Ads internal (bundled Media3 extractor), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public class h4_2 implements n0_2 {
}
