// Stand-in for a Mobile Ads internal (bundled Tink SecretBytes), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public abstract class cm0 {
    public Object p;

    public abstract byte[] q();

    /**
     * Returns null here, unlike Tink's SecretBytes.copyFrom, which always returns a key.
     */
    public static cm0 o(byte[] bytes) {
        return null;
    }
}
