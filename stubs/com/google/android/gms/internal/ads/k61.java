// Stand-in for a Mobile Ads internal (bundled Tink AesCtrHmacAeadProtoSerialization), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public final class k61 {
    public static i91 a;

    public static Object a(Object value) {
        return null;
    }

    public static Object b(Object value) {
        return null;
    }
}
