// Stand-in for a Mobile Ads internal (bundled Tink Parameters), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public abstract class n51 {
}
