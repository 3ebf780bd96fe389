/*
 * Receives the result of an interstitial load and writes it into InterstitialAdManager's shared
 * state. Success stores the ad handle and failure clears it; both clear isLoadingAd so that a
 * later load request is not blocked.
 */
package app.ads;

import android.util.Log;

import app.adsdk.AdLoadError;
import app.adsdk.interstitial.InterstitialAdHandle;
import app.adsdk.load.LoadCallback;

import app.background.InterstitialAdManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class InterstitialLoadCallback extends LoadCallback {

public final String screenName;

public InterstitialLoadCallback(String screenName) {
        super();
        this.screenName = screenName;
        }

@Override
public final void onAdFailedToLoad( AdLoadError loadAdError) {
        // Clearing the held ad means the next load request will not be skipped by the held-ad
        // check.
        InterstitialAdManager.interstitialAd = null;
        InterstitialAdManager.isLoadingAd = false;
        String screen = this.screenName;
        String string = screen.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(string, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        Log.i("interstitial_ad_log", "onAdFailedToLoad: Interstitial Ad Failed to load with error "+(String)loadAdError.message);
        }

@Override
public final void onAdLoaded(Object ad) {
        // The result must be an InterstitialAdHandle, or the cast throws.
        InterstitialAdManager.interstitialAd = (InterstitialAdHandle) ad;
        InterstitialAdManager.isLoadingAd = false;
        String screen = this.screenName;
        String string = screen.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(string, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        Log.i("interstitial_ad_log", "onAdLoaded: Interstitial AD Loaded");
        }

}
