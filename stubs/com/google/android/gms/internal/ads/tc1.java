// Stand-in for a Mobile Ads internal (bundled Tink KeyTemplate proto), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public abstract class tc1 {
    public abstract String B();

    public abstract qe1 A();

    public abstract Object z();

    public static sc1 v() {
        return null;
    }
}
