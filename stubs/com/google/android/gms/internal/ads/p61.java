// Stand-in for a Mobile Ads internal (bundled Tink AesEaxParameters), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public class p61 {
    public int b;
    public Object c;
}
