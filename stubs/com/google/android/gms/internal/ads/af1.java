// Stand-in for a Mobile Ads internal (bundled protobuf ExtensionRegistryLite), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public final class af1 {
    public static af1 b;
}
