/*
 * Updates the shared AppOpenManager and InterstitialState when the full-screen app open ad reports
 * events; onLoaded does nothing.
 */
package app.ads;

import com.example.speechgram.core.advertisement.AppOpenManager;

import app.adsdk.errors.FullScreenError;

import app.utils.InterstitialState;

import app.background.AbstractAdListener;

import java.util.Calendar;

public final class AppOpenFullScreenCallback extends AbstractAdListener {

    public final AppOpenManager owner;
    public AppOpenFullScreenCallback(AppOpenManager appOpenManager) {

        super();
        this.owner = appOpenManager;
    }

    /**
     * Drops the stored ad, stamps both the manager's last show time and the shared last
     * interstitial time in epoch milliseconds, then calls fetchAd to request a replacement.
     */
    @Override
    public void onStarted() {
        AppOpenManager appOpenManager = this.owner;
        appOpenManager.appOpenAd = null;
        InterstitialState.isShowing = false;
        appOpenManager.lastShowTime = Calendar.getInstance().getTimeInMillis();
        InterstitialState.lastInterstitialTime = Calendar.getInstance().getTimeInMillis();
        appOpenManager.fetchAd();
    }

    @Override
    public void onDismissed() {
        InterstitialState.isShowing = true;
    }

    @Override
    public void onLoaded(FullScreenError error) {
    }

}
