// Stand-in for a Mobile Ads internal (bundled Tink ChaCha20Poly1305KeyFormat), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public abstract class ic1 {
    public abstract qe1 c();

    public static ic1 w() {
        return null;
    }
}
