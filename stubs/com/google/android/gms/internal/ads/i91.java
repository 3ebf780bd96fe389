// Stand-in for a Mobile Ads internal (bundled Tink MutableSerializationRegistry), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public final class i91 {
}
