// Stand-in for a Mobile Ads internal (bundled ads function), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

public interface pk0 {
    Object l_3(Object input) throws org.json.JSONException;
}
