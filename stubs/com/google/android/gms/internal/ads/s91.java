// Stand-in for a Mobile Ads internal (bundled Tink Serialization), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public interface s91 {
}
