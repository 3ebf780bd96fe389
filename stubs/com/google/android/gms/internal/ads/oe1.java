// Stand-in for a Mobile Ads internal (bundled protobuf LiteralByteString), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public abstract class oe1 extends qe1 {
}
