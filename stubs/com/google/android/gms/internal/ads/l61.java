// Stand-in for a Mobile Ads internal (bundled Tink AesEaxKey), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public class l61 implements crypto.KeyObject {
    public p61 n;
    public cm0 p;
    public fe1 x;
    public Integer y;
}
