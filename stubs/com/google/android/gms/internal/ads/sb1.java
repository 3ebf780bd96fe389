// Stand-in for a Mobile Ads internal (bundled Tink AesEaxKey proto), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public abstract class sb1 {
    public abstract qe1 c();

    public static hf1 w() {
        return null;
    }

    public static void C(sb1 key, wb1 params) {
    }

    public static void D(sb1 key, oe1 value) {
    }
}
