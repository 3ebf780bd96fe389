// Stand-in for a Mobile Ads internal (bundled Tink KeySerializer), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public interface h91 {
    o91 f(crypto.KeyObject key) throws java.security.GeneralSecurityException;
}
