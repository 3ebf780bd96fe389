// Stand-in for Mobile Ads' ad overlay listener (n = overlay opened).
package com.google.android.gms.internal.ads;

public interface k80 {
    void n();
}
