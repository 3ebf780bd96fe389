// Stand-in for a loaded Mobile Ads interstitial (zzbmc): ad unit (d), service (c). Showing it
// reports shown and then dismissed to the registered callback, on the main looper.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.adsdk.interstitial.InterstitialAdHandle;

public class um extends InterstitialAdHandle {
    public final v5.i0_2 c = new v5.i0_2();
    public final String d;

    public um(String adUnitId) {
        this.d = adUnitId;
    }

    @Override
    public void b(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            v5.r_2 binder = c.callback;
            if (binder != null) {
                binder.callback.onDismissed();
                binder.callback.onStarted();
            }
        });
    }
}
