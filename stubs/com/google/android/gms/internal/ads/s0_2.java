// Stand-in for a Mobile Ads internal (bundled Media3 Clock), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public interface s0_2 {
}
