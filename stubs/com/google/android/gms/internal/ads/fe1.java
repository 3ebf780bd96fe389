// Stand-in for a Mobile Ads internal (bundled Tink Bytes), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public abstract class fe1 {
    public abstract byte[] b();
}
