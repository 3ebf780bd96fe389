// Stand-in for a Mobile Ads internal (bundled Tink ProtoParametersSerialization), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public class p91 {
    public tc1 b;

    public static p91 b(tc1 template) {
        return null;
    }
}
