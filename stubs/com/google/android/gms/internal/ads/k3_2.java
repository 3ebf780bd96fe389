// Stand-in for a Mobile Ads internal (bundled protobuf array slice), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public final class k3_2 {
    public final byte[] a;
    public final int b;
    public final int c;

    public k3_2(byte[] a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
