// Stand-in for a Mobile Ads internal (bundled protobuf ByteString), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public abstract class qe1 {
    public abstract byte[] f();

    /**
     * Returns null here, unlike protobuf's ByteString.copyFrom, which always returns a string.
     */
    public static oe1 I(int offset, int size, byte[] bytes) {
        return null;
    }
}
