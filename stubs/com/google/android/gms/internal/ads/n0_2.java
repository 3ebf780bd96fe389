// Stand-in for a Mobile Ads internal (bundled Media3 Extractor), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public interface n0_2 {
}
