// Stand-in for a Mobile Ads internal (bundled Tink KeyParser), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public interface j91 {
    crypto.KeyObject y(s91 serialized) throws java.security.GeneralSecurityException;
}
