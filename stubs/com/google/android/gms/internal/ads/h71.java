// Stand-in for a Mobile Ads internal (bundled Tink ChaCha20Poly1305Parameters), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public abstract class h71 extends n51 {
    public Object a;
}
