// Stand-in for a Mobile Ads internal (bundled Tink AesEaxProtoSerialization), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public final class q61 {
    public static i91 a;

    public static Object b(Object value) {
        return null;
    }
}
