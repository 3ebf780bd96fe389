// Stand-in for a Mobile Ads internal (bundled Tink ChaCha20Poly1305Key proto), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public abstract class hc1 {
    public abstract int v();

    public abstract qe1 z();

    /**
     * Returns null here, unlike protobuf's parseFrom, which returns a message or throws.
     */
    public static hc1 y(qe1 bytes, af1 registry) throws uf1 {
        return null;
    }
}
