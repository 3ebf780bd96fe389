// Stand-in for a shrunk Mobile Ads internal (bundled Media3 extractor counter), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public final class dx {
    public static AtomicInteger S;
}
