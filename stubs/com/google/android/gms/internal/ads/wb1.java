// Stand-in for a Mobile Ads internal (bundled Tink AesEaxParams proto), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public abstract class wb1 {
    public static hf1 w() {
        return null;
    }

    public static void z(wb1 params, int size) {
    }
}
