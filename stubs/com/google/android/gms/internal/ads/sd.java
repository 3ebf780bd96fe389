// Stand-in for Mobile Ads' AppOpenAd (zzbaj). Loads find no ad (the callback's failure runs) unless
// a test sets ym.fill; a loaded ad, when shown (c), reports shown and then dismissed to the
// full-screen callback held in b.n.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.adsdk.AdLoadError;
import app.adsdk.load.LoadCallback;
import app.background.AbstractAdListener;

public class sd implements ads.LoadedAd {
    public final Callbacks b = new Callbacks();

    public static void b(Context context, String adUnitId, adrequest.AdLoadRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ym.fill) {
                callback.onAdLoaded(new sd());
            } else {
                callback.onAdFailedToLoad(AdLoadError.noFill());
            }
        });
    }

    /** show. */
    public void c(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AbstractAdListener callback = b.n;
            if (callback != null) {
                callback.onDismissed();
                callback.onStarted();
            }
        });
    }

    @Override
    public void dispose() {
        b.n = null;
    }

    public static class Callbacks {
        public AbstractAdListener n;
    }
}
