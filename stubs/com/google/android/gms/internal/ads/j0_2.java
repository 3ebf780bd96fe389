// Stand-in for a Mobile Ads internal (bundled Media3 ExtractorsFactory), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

public interface j0_2 {
    n0_2[] D(Uri uri, Map responseHeaders);
}
