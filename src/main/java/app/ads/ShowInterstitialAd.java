/*
 * Shows the interstitial held in InterstitialAdManager.interstitialAd on the given activity, with
 * the work done in n once a has bound a fresh instance to a continuation. n dismisses the loading
 * dialog in DialogHolder and then, only when InterstitialState.isLoading is false, sets
 * InterstitialState.isShowing, calls b on the ad with the activity and gives the ad's remote
 * service an InterstitialCallback built from the listener, adId, activity and adTag. The dialog is
 * dismissed again at the end whether or not the ad was shown. All of this depends on static state
 * shared with other code, read at the moment n runs.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.um;

import app.utils.InterstitialState;
import app.background.InterstitialAdManager;
import app.background.DialogHolder;

import ac.f_2;

import fc.p_2;

import app.background.h1_2;

import pc.z_2;

import v5.i0_2;
import v5.r_2;

import y5.g0_2;

import yb.d_2;

import z5.a_2;

public final class ShowInterstitialAd extends f_2 implements p_2 {
    public final Activity activity;
    public final AdLifecycleListener listener;
    public final String adId;
    public final String adTag;

    public ShowInterstitialAd(Activity activity, AdLifecycleListener adLifecycleListener, String adId, String adTag, d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.listener = adLifecycleListener;
        this.adId = adId;
        this.adTag = adTag;
    }

    @Override
    public final d_2 a(Object value, d_2 continuation) {
        // value is ignored; each run gets its own copy of the four fields with the new
        // continuation.
        return new ShowInterstitialAd(this.activity, this.listener, this.adId, this.adTag, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Casts both arguments, builds a copy through a and runs n on it with vb.i_2.a, returning
        // n's result.
        return ((ShowInterstitialAd) a((z_2) obj, (d_2) obj2)).n(vb.i_2.a);
    }

    @Override
    public final Object n(Object obj) {
        h1_2.p(obj);
        // Hide the loading dialog before showing the ad
        try {
            Dialog dialog = DialogHolder.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            Log.i("myTestt", "hideLoadingDialog 1: ", e);
        } catch (Exception e) {
            Log.i("myTestt", "hideLoadingDialog 2: ", e);
        }
        // While isLoading is true nothing is shown or registered, but the dialog is still
        // dismissed and vb.i_2.a returned.
        if (!InterstitialState.isLoading) {
            InterstitialState.isShowing = true;
            StringBuilder sb = new StringBuilder("showAndLoadInterstitial: Showing Interstitial Ad with ID: ");
            a_2 ad = InterstitialAdManager.interstitialAd;
            sb.append(ad != null ? ((um) ad).d : null);
            Log.i("interstitial_ad_log", sb.toString());

            // The static field is read again before each step, so a step is skipped if the field
            // is null at that moment.
            a_2 ad2 = InterstitialAdManager.interstitialAd;
            if (ad2 != null) {
                ad2.b(this.activity);
            }
            a_2 ad3 = InterstitialAdManager.interstitialAd;
            if (ad3 != null) {
                InterstitialCallback callback = new InterstitialCallback(this.listener, this.adId, this.activity, this.adTag);
                um interstitial = (um) ad3;
                // Register the full screen content callback with the remote ad service
                try {
                    i0_2 service = interstitial.c;
                    if (service != null) {
                        service.I0(new r_2(callback));
                    }
                } catch (RemoteException e) {
                    // A RemoteException is logged and swallowed, so b may already have run with no
                    // callback registered.
                    g0_2.l("#007 Could not call remote method.", e);
                }
            }
        }
        try {
            Dialog dialog = DialogHolder.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            Log.i("myTestt", "hideLoadingDialog 1: ", e);
        } catch (Exception e) {
            Log.i("myTestt", "hideLoadingDialog 2: ", e);
        }
        return vb.i_2.a;
    }
}
