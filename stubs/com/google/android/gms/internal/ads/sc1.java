// Stand-in for a Mobile Ads internal (bundled Tink KeyTemplate proto builder), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public abstract class sc1 {
    public abstract void f(String typeUrl);

    public abstract void g(qe1 value);

    public abstract void e(Object prefix);

    public abstract Object b();
}
