// Stand-in for a Mobile Ads internal (bundled Tink AesCtrHmacAeadKeyFormat and its nested formats), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public abstract class jb1 {
    public abstract jb1 y();

    public abstract jb1 z();

    public abstract jb1 B();

    public abstract int v();

    public abstract int w();

    /**
     * Returns null here, unlike protobuf's parseFrom, which returns a message or throws.
     */
    public static jb1 x(qe1 bytes, af1 registry) throws uf1 {
        return null;
    }
}
