/*
 * Coroutine body that requests an interstitial ad for a screen. It first clears
 * InterstitialAdManager.adLoadDisabled. It then skips the request when an ad is already held, a
 * load is pending, or the user is premium. Otherwise it marks the load as pending and passes an
 * InterstitialLoadCallback to InterstitialAdHandle.load; that callback stores the outcome and
 * clears the pending flag.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import app.adsdk.AdRequestBuilder;
import app.adsdk.AdRequestConfig;
import app.adsdk.interstitial.InterstitialAdHandle;

import premium.PremiumState;
import app.background.InterstitialAdManager;
import app.background.ResultUtils;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.Scope;
import app.coroutine.SuspendBlock;
import app.coroutine.context.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InterstitialShowCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {

    public final Activity activity;
    public final String adId;
    public final String screenName;

    public InterstitialShowCoroutine(Activity activity, String adId, String screenName, Continuation continuation) {
        // 2 matches the two arguments taken by invoke.
        super(2, continuation);
        this.activity = activity;
        this.adId = adId;
        this.screenName = screenName;
    }
/**
 * Builds a fresh copy through create and runs it at once, returning what invokeSuspend returns.
 */
@Override
    public final Object invoke(Object scope, Object completion) {
    return  ((InterstitialShowCoroutine)create((Scope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {

        // Rethrows a failed resume result before any shared state changes.
        ResultUtils.throwOnFailure(object);
        InterstitialAdManager.adLoadDisabled=false;
        Activity activity = this.activity;
        // These checks fail at once if the activity, ad id or screen name is null.
        Intrinsics.checkNotNullParameter(activity, "activity");
        String adId = this.adId;
        Intrinsics.checkNotNullParameter(adId, "adId");
        String screen = this.screenName;
        Intrinsics.checkNotNullParameter(screen, "screenName");

        // A repeated call during a pending load returns here, so it sends no second request.
        if (InterstitialAdManager.interstitialAd != null || InterstitialAdManager.isLoadingAd || PremiumState.isPremium) {
            return Unit.INSTANCE;
        }
        // Set before the request so that calls arriving before the callback see the load as
        // pending; the callback clears it on both success and failure.
        InterstitialAdManager.isLoadingAd = true;
        Log.i("interstitial_ad_log", "loadInterstitialAd: Loading Interstitial Ad with ID: " + adId);
        AdRequestBuilder adBuilder = new AdRequestBuilder();
        AdRequestConfig adConf = new AdRequestConfig(adBuilder);
        InterstitialLoadCallback callback = new InterstitialLoadCallback(screen);
        InterstitialAdHandle.load(this.activity, adId, adConf, callback);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create( Object obj,  Continuation continuation) {
        return new InterstitialShowCoroutine(
                this.activity, this.adId, this.screenName, continuation);
        }

}
