// Stand-in for a Mobile Ads internal (bundled Tink ChaCha20Poly1305Key), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public final class d71 {
    public static crypto.KeyObject e(Object variant, Object keyBytes, Object idRequirement) {
        return null;
    }
}
