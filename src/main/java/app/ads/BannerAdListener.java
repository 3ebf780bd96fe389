/*
 * Routes banner ad events to one of three receivers, chosen by kind at construction. Kind 0 shows
 * or hides the app's own banner layout and clears BannerAdHolder.bannerAd, kind 1 forwards events
 * to the mediation listener held in target, and kind 2 only passes load failures to an rf0 along
 * with a stored string. Each event method switches on kind, and a kind with no matching case does
 * nothing for that event, so kind 2 ignores everything but b().
 */
package app.ads;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.et0;
import com.google.android.gms.internal.ads.jo;
import com.google.android.gms.internal.ads.rf0;
import com.parallax.texttospeech.tts.R;

import app.adsdk.AdEventsBase;
import app.adsdk.AdLoadError;
import app.adsdk.mediation.BannerMediationListener;
import app.adsdk.util.AdLog;
import common.BannerAdHolder;
import app.threads.ThreadChecks;

public final class BannerAdListener extends AdEventsBase {

    /**
     * Set once by the chosen constructor: 0 for the layout, 1 for mediation, 2 for failure
     * forwarding.
     */
    public final int kind;

    /**
     * Holds the parent ConstraintLayout for kind 0, the adapter for kind 1 and the string for kind
     * 2.
     */
    public final Object container;

    /**
     * Holds the ad FrameLayout for kind 0, the listener for kind 1 and the rf0 for kind 2. Kind 1
     * casts it to et0, so that listener must be an et0 or a ClassCastException follows.
     */
    public final Object target;

    public BannerAdListener(ConstraintLayout constraintLayout, FrameLayout frameLayout) {
        super();
        this.kind = 0;
        this.container = constraintLayout; // View
        this.target = frameLayout;         // View
    }


    public BannerAdListener(AbstractAdViewAdapter abstractAdViewAdapter, BannerMediationListener mediationListener) {
        super();
        this.kind = 1;
        this.container = abstractAdViewAdapter;
        this.target = mediationListener;
    }

    public BannerAdListener(rf0 rf0Var, String str) {
        super();
        this.kind = 2;
        this.container = str;
        this.target = rf0Var;

    }




    /**
     * Close event. Kind 0 drops the held banner and logs. Kind 1 runs the main-thread check, logs,
     * then calls l() on the target's p field cast to jo, logging any RemoteException instead of
     * throwing it.
     */
    @Override
    public void a() {

        switch (this.kind){
            case 0:
                BannerAdHolder.bannerAd = null;
                Log.i("banner_ad_log", "banner onAdClosed: ");
                break;
            case 1:
                et0 et0Var = (et0)this.target;
                et0Var.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");

                AdLog.message("Adapter called onAdClosed.");

                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((jo)et0Var.p).l();
                }
                catch (RemoteException remoteException) {
                    AdLog.error("#007 Could not call remote method.", remoteException);
                }
                break;
        }

    }

    /**
     * Load failure, handled by all three kinds. Kind 0 sets both views to GONE so they take no
     * layout space, and clears the held banner.
     */
    @Override
    public void b( AdLoadError loadAdError) {

        switch (this.kind){

            case 0:
                ConstraintLayout parentLayout = (ConstraintLayout)this.container;
                FrameLayout adView = (FrameLayout)this.target;
                parentLayout.setVisibility(View.GONE);
                adView.setVisibility(View.GONE);
                BannerAdHolder.bannerAd = null;
                Log.i("banner_ad_log", "Banner ad onAdFailedToLoad: "+(String)loadAdError.message);
                break;
            case 1:
                et0 et0Var = (et0)this.target;
                et0Var.i(loadAdError);
                break;
            case 2:
                 rf0 rf0Var = (rf0)this.target;
                 // Converts the error with rf0.a4 and hands it to b4 with the string kept in
                 // container.
                 rf0Var.b4(rf0.a4( loadAdError), (String) this.container);
                break;
        }

    }

    /**
     * Impression event. For kind 1, a null y on the target lets the call go on only if the a_2 in
     * its x field exists and has m set; otherwise it logs and returns without forwarding. A
     * non-null y skips both checks.
     */
    @Override
    public void c() {
        switch (this.kind){
            case 0:
            Log.i("banner_ad_log", "Banner ad onAdImpression: ");
            break;

            case 1:
                et0 et0Var = (et0)this.target;
                et0Var.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 a_2Var = (com.google.ads.mediation.a_2)et0Var.x;
                if (et0Var.y == null) {
                    if (a_2Var == null) {
                        AdLog.error("#007 Could not call remote method.", null);
                        return;
                    }
                    if (!a_2Var.m) {
                        AdLog.message("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        return;
                    }
                }
                AdLog.message("Adapter called onAdImpression.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((jo)et0Var.p).p();
                    return;
                }
                catch (RemoteException remoteException) {
                    AdLog.error("#007 Could not call remote method.", remoteException);
                    return;
                }

        }
    }

    /**
     * Load success, handled only by kind 0: it hides the loading_ad text if the layout has one,
     * then makes both views visible again, reversing the GONE set by b().
     */
    @Override
    public void d() {       // onAdLoaded
        switch (this.kind){
            case 0:
        ConstraintLayout parentLayout = (ConstraintLayout)this.container;
        FrameLayout adView = (FrameLayout)this.target;
                TextView loadingText = parentLayout.findViewById(R.id.loading_ad);
                if(loadingText!=null){
                    loadingText.setVisibility(View.GONE);
                }
        parentLayout.setVisibility(View.VISIBLE);
        adView.setVisibility(View.VISIBLE);
        Log.i("banner_ad_log", "Banner onAdLoaded: ");
            break;
        }
    }

    /**
     * Open event, handled only by kind 1: after the main-thread check it calls s() on the target's
     * p field and logs any RemoteException rather than throwing.
     */
    @Override
    public void e() {
        switch (this.kind){
            case 1:
                et0 et0Var = (et0)this.target;
                et0Var.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.message("Adapter called onAdOpened.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((jo)et0Var.p).s();
                    return;
                }
                catch (RemoteException remoteException) {
                    AdLog.error("#007 Could not call remote method.", remoteException);
                    return;
                }


        }
    }

    /**
     * Click event. Kind 0 only logs; kind 1 applies the same y/x gate as c() but checks the n
     * flag, then calls t() on the target's p field.
     */
    @Override
    public void y() {
        switch (this.kind){

            case 0:
        Log.i("banner_ad_log", "Banner onAdClicked: ");

            break;
            case 1:

                et0 et0Var = (et0)this.target;
                et0Var.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 a_2Var = (com.google.ads.mediation.a_2)et0Var.x;
                if (et0Var.y == null) {
                    if (a_2Var == null) {
                        AdLog.error("#007 Could not call remote method.", null);
                        return;
                    }
                    if (!a_2Var.n) {
                        AdLog.message("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        return;
                    }
                }
                AdLog.message("Adapter called onAdClicked.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((jo)et0Var.p).t();
                    return;
                }
                catch (RemoteException remoteException) {
                    AdLog.error("#007 Could not call remote method.", remoteException);
                    return;
                }

        }

    }
}
