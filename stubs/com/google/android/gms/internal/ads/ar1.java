// Stand-in for a shrunk Mobile Ads internal (bundled Media3 MediaCodecUtil), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class ar1 {
    public static Pattern a;
}
