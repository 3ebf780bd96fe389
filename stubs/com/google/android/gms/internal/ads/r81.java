// Stand-in for a Mobile Ads internal (bundled Tink ParametersParser), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public interface r81 {
    n51 q(p91 serialized) throws java.security.GeneralSecurityException;
}
