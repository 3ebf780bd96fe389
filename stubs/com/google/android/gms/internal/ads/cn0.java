// Stand-in for a Mobile Ads internal (bundled Tink AesCtrHmacAeadParameters.Builder), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public class cn0 {
    public Object B;
    public Object C;

    public cn0(int kind) {
    }

    public void j(int size) {
    }

    public void m(int size) {
    }

    public void n(int size) {
    }

    public void p(int size) {
    }

    public n51 s() {
        return null;
    }
}
