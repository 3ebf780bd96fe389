// Stand-in for a Mobile Ads internal (bundled ads consumer), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public interface i70 {
    void l_4(Object input);
}
