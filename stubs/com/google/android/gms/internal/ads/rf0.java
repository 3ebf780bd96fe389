// Stand-in for Mobile Ads' rewarded/interstitial mediation callback (zzbuz).
package com.google.android.gms.internal.ads;

import app.adsdk.AdLoadError;

public class rf0 {
    public static Object a4(AdLoadError error) {
        return error;
    }

    public void b4(Object error, String message) {
    }
}
