// Stand-in for a Mobile Ads internal (bundled Tink PrimitiveConstructor), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public interface p81 {
    Object f_3(crypto.KeyObject key) throws java.security.GeneralSecurityException;
}
