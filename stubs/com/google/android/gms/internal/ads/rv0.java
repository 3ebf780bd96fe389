// Stand-in for a Mobile Ads internal (bundled ads flag), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public final class rv0 {
    public static Boolean a = Boolean.FALSE;
}
