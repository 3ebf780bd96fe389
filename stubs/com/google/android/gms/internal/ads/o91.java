// Stand-in for a Mobile Ads internal (bundled Tink ProtoKeySerialization), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public class o91 implements s91 {
    public String a;
    public qe1 c;
    public Object e;
    public Integer f;

    public static o91 a(String typeUrl, qe1 value, int type, Object prefix, Integer id) {
        return null;
    }
}
