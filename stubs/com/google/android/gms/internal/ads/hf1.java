// Stand-in for a Mobile Ads internal (bundled protobuf GeneratedMessageLite.Builder), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public abstract class hf1 {
    public Object p;

    public abstract void d();

    public abstract Object b();
}
