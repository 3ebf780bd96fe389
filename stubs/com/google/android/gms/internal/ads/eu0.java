// Stand-in for a Mobile Ads internal (bundled Guava Function), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public interface eu0 {
    Object apply(Object input);
}
