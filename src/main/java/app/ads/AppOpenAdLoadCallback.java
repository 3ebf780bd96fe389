/*
 * Load callback for app open ads. A loaded ad is stored on the owning AppOpenManager together with
 * its load time, while a failure only logs.
 */
package app.ads;

import android.util.Log;

import com.example.speechgram.core.advertisement.AppOpenManager;
import com.google.android.gms.internal.ads.sd;

import app.adsdk.AdLoadError;
import app.adsdk.load.LoadCallback;

import java.util.Date;

public final class AppOpenAdLoadCallback extends LoadCallback {

    public final AppOpenManager owner;

    public AppOpenAdLoadCallback(AppOpenManager appOpenManager) {
        super();
        this.owner = appOpenManager;
    }


    /**
     * Leaves owner.appOpenAd untouched, so any earlier ad stays in place.
     */
    @Override
    public final void onAdFailedToLoad( AdLoadError  loadAdError) {

        Log.i("app_open_ad_log", "onAdFailedToLoad: app open ad failed to load with error "+(String)loadAdError.message);
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The loaded object must be an sd, or the cast throws.
        sd appOpenAd = (sd) ad;
        owner.appOpenAd = appOpenAd;
        // Epoch milliseconds at the moment the ad arrived.
        owner.loadTime = new Date().getTime();
        Log.i("app_open_ad_log", "onAdLoaded: ");
    }
}
