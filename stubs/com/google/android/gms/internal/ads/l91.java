// Stand-in for a Mobile Ads internal (bundled Tink ParametersSerializer), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public interface l91 {
    p91 g(n51 parameters) throws java.security.GeneralSecurityException;
}
