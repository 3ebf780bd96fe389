// Stand-in for a Mobile Ads internal (bundled Tink AesEaxJce), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public class td1 {
    public static registry.PrimitiveRegistry f;

    /**
     * Ignores its arguments here, whereas Tink's AesEaxJce rejects an unsupported key or IV size.
     */
    public td1(byte[] key, byte[] prefix, int ivSize) {
    }
}
