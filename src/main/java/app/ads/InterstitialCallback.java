/*
 * Shared static state lives in InterstitialState and InterstitialAdManager. On either end event,
 * finish must run before loadNext, because loadNext starts a load only once interstitialAd has
 * been cleared and no load is running.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import java.util.Calendar;

import app.adsdk.errors.FullScreenError;
import app.background.AbstractAdListener;
import app.background.InterstitialAdManager;
import app.utils.InterstitialState;

/**
 * Full-screen callback of a shown interstitial (onDismissed = shown, onStarted = dismissed,
 * onLoaded = failed to show, as AbstractAdListener names them). Either end clears the ad, records
 * the time, tells the caller's listener, and starts loading the next ad.
 */
public final class InterstitialCallback extends AbstractAdListener {
    public final AdLifecycleListener listener;
    public final String adId;
    public final Activity activity;
    public final String tag;

    public InterstitialCallback(AdLifecycleListener listener, String adId, Activity activity, String tag) {
        this.listener = listener;
        this.adId = adId;
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onDismissed() {
        // Marks an interstitial as on screen; finish sets this back to false when the ad ends.
        InterstitialState.isShowing = true;
        Log.i("interstitial_ad_log", "onAdShowedFullScreenContent: " + tag);
        listener.onAdShown();
    }

    @Override
    public void onStarted() {
        // Cleared first, so the listener and loadNext both see no current ad.
        finish();
        Log.i("interstitial_ad_log", "onAdDismissedFullScreenContent: " + tag);
        listener.onAdDismissed();
        loadNext();
    }

    @Override
    public void onLoaded(FullScreenError error) {
        finish();
        Log.i("interstitial_ad_log", "onAdFailedToShowFullScreenContent: " + error.message);
        listener.onAdFailedToShow();
        loadNext();
    }

    private void finish() {
        // Both timestamps get the same instant, so any interval measured from either field counts
        // from the moment the ad ended.
        long now = Calendar.getInstance().getTimeInMillis();
        InterstitialAdManager.interstitialAd = null;
        InterstitialState.isShowing = false;
        InterstitialState.lastInterstitialTime = now;
        InterstitialAdManager.lastAdShownTime = now;
    }

    private void loadNext() {
        // isLoadingAd is set to true before the request starts, so a second end event during that
        // load starts nothing.
        if (InterstitialAdManager.interstitialAd == null && !InterstitialAdManager.isLoadingAd) {
            InterstitialAdManager.isLoadingAd = true;
            z5.a_2.a(activity, adId, new o5.f_2(new o5.e_2()), new InterstitialLoadCallback(tag));
        }
    }
}
