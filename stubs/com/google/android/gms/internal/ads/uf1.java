// Stand-in for a Mobile Ads internal (bundled protobuf InvalidProtocolBufferException), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public class uf1 extends java.io.IOException {
}
