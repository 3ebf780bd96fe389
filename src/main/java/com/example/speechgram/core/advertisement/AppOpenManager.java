/*
 * Tracks the current non-ad activity through activity lifecycle callbacks and, on each ON_START
 * lifecycle event, either shows a held app-open ad or fetches a new one. fetchAd requests an ad
 * only when the app is not in the background, no unexpired ad is held and the static adsAllowed
 * flag is set. onStart needs more than three seconds since both lastShowTime and
 * InterstitialState.lastInterstitialTime, no interstitial showing or loading, and an available ad.
 * It then attaches a full-screen callback and launches the show coroutine on the main dispatcher;
 * otherwise it logs and calls fetchAd.
 */
package com.example.speechgram.core.advertisement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads.AppOpenAdLoadCallback;
import app.ads.AppOpenFullScreenCallback;
import app.ads.AppOpenRegisterCoroutine;
import ads.AppOpenShowCoroutine;
import background.AppBackgroundState;
import app.utils.InterstitialState;

import com.example.speechgram.core.application.MyApplication;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.play_billing.y2_2;
import com.parallax.texttospeech.tts.R;

import runtime.Intrinsics;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import adrequest.AdLoadRequest;
import adrequest.AdRequestBuilder;

import mainloop.MainDispatcherProvider;

public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public final MyApplication application;
    public sd appOpenAd;
    /**
     * Never set to an AdActivity, so the ad's own screen is not recorded; cleared when any
     * activity is destroyed.
     */
    public Activity currentActivity;
    public AppOpenAdLoadCallback loadCallback;
    /**
     * Epoch milliseconds compared with new Date().getTime() to expire the held ad.
     */
    public long loadTime;
    /**
     * Epoch milliseconds compared with the Calendar time in onStart for the three-second gap.
     */
    public long lastShowTime;
    /**
     * Static and false by default; fetchAd does nothing until it is set to true.
     */
    public static boolean adsAllowed;

    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;

        Intrinsics.launch(y2_2.b(MainDispatcherProvider.dispatcher), null, 0, new AppOpenRegisterCoroutine(this, null), 3);
    }

    public final void fetchAd() {
        // Nothing is requested while the app is marked as being in the background.
        if (!AppBackgroundState.isBackground) {
            // Prevents a second request while an unexpired ad is already held.
            if (isAdAvailable()) {
                return;
            }
            if (!adsAllowed) {
                return;
            }
            Log.i("app_open_ad_log", "fetchAd: Loading AppOpen Ad");
            // A new callback is built for each request, kept in the field and passed to the load
            // call.
            this.loadCallback = new AppOpenAdLoadCallback(this);
            try {
                AdRequestBuilder adRequest = new AdRequestBuilder();
                AdLoadRequest requestConfig = new AdLoadRequest(adRequest);
                MyApplication myApplication = this.application;
                String adUnitId = myApplication.getString(R.string.app_open);

                AppOpenAdLoadCallback appOpenAdLoadCallback = this.loadCallback;
                sd.b(myApplication, adUnitId, requestConfig, appOpenAdLoadCallback);
            } catch (Exception e) {
                Log.i("app_open_ad_log", "fetchAd: " + e);
            }
        }
    }

    public final boolean isAdAvailable() {
        return this.appOpenAd != null && wasLoadTimeLessThanNHoursAgo();
    }

    // A loaded ad is treated as expired after four hours.
    private final boolean wasLoadTimeLessThanNHoursAgo() {
        long dateDifference = new Date().getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // The comparison is strict, so a difference of exactly 14,400,000 ms counts as expired; a
        // clock set backwards gives a negative difference, which keeps the ad available.
        return dateDifference < 4 * numMilliSecondsPerHour;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        if (!(activity instanceof AdActivity)) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Clears the reference whichever activity is destroyed, even an AdActivity or one that is
        // not current.
        this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (!(activity instanceof AdActivity)) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (!(activity instanceof AdActivity)) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        if (!(activity instanceof AdActivity)) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (!(activity instanceof AdActivity)) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (!(activity instanceof AdActivity)) {
            this.currentActivity = activity;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        if (!AppBackgroundState.isBackground) {
            // Only show when more than three seconds have passed since the last app open ad and the last interstitial.
            long lastShowTime = this.lastShowTime;
            Calendar calendar = Calendar.getInstance();
            long sub = calendar.getTimeInMillis() - lastShowTime;
            // Seconds are truncated, so 3,999 ms becomes 3 and fails the check below; at least
            // 4,000 ms must pass.
            long diff = (int) TimeUnit.MILLISECONDS.toSeconds(sub);
            if (diff > 3) {
                long lastAdShowInterstitial = InterstitialState.lastInterstitialTime;
                Calendar calendar2 = Calendar.getInstance();
                long sub2 = (int) TimeUnit.MILLISECONDS.toSeconds(calendar2.getTimeInMillis() - lastAdShowInterstitial);
                if (sub2 > 3) {
                    if (    !InterstitialState.isShowing && isAdAvailable() &&
                            !InterstitialState.isLoading) {
                        AppOpenFullScreenCallback appOpenFullScreenCallback = new AppOpenFullScreenCallback(this);
                        sd sdVar = this.appOpenAd;
                        if (sdVar != null) {
                            // The callback is set on the held ad before the show coroutine starts,
                            // so it is in place when the ad is shown.
                            sdVar.b.n = appOpenFullScreenCallback;
                        }

                        Intrinsics.launch(y2_2.b(MainDispatcherProvider.dispatcher), null, 0, new AppOpenShowCoroutine(this, null), 3);
                    } else {
                        Log.d("app_open_ad_log", "Can not show ad. " + InterstitialState.isShowing + ", " +
                                isAdAvailable() + ", " + InterstitialState.isLoading);
                        // If an ad is available but blocked by an interstitial, fetchAd returns at
                        // once, so a load only starts when no unexpired ad is held.
                        fetchAd();
                    }
                }
            }
        }
        // Logged on every ON_START, including when the background flag or either three-second gap
        // skips the ad.
        Log.d("app_open_ad_log", "onStart");
    }
}
