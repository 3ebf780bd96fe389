// Stand-in for Mobile Ads' client singletons (zzbzr): b is the sizing metadata.
package com.google.android.gms.internal.ads;

public final class qu {
    public static final ey0 b = new ey0();

    private qu() {
    }
}
