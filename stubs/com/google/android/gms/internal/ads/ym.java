// Stand-in for the Mobile Ads class the app's native-ad preloader and billing event listener were
// merged into (ym). The native slots: N/O onboarding ad and its loading flag, P/Q home, R/S exit
// sheet, T the screen waiting for a slot. Loads find no ad (the slot's NativeAdListener failure
// runs) unless a test sets `fill`, the switch every ad stand-in reads; the outcome arrives on the
// main looper, as from the SDK. As a BillingEventListener it only logs.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.Purchase;
import com.example.speechgram.core.billing.BillingEventListener;
import com.example.speechgram.core.billing.ErrorType;

import java.util.List;

import app.ads.AdEventListener;
import app.ads.NativeAdListener;
import app.background.AdConfig;
import nativead.LoadedNativeAd;

public class ym implements BillingEventListener {
    /** Test switch: when true, every ad load (native, interstitial, app-open, banner) finds an ad. */
    public static boolean fill;

    public static LoadedNativeAd N;
    public static boolean O;
    public static LoadedNativeAd P;
    public static boolean Q;
    public static LoadedNativeAd R;
    public static boolean S;
    public static AdEventListener T;

    /** Preloads the home slot (home's unit id) or else the onboarding slot. */
    public static void r(Activity activity, String adUnitId) {
        load(AdConfig.homeNativeAdUnitId.equals(adUnitId) ? 1 : 2);
    }

    /** Preloads the exit-sheet slot. */
    public static void n(Activity activity, String adUnitId) {
        load(0);
    }

    private static void load(int kind) {
        if (kind == 0 ? (R != null || S) : kind == 1 ? (P != null || Q) : (N != null || O)) {
            return;
        }
        setLoading(kind, true);
        NativeAdListener listener = new NativeAdListener(kind);
        new Handler(Looper.getMainLooper()).post(() -> {
            // A premium user gets no ad; the failure path still runs.
            if (fill && !premium.PremiumState.isPremium) {
                LoadedNativeAd ad = new LoadedNativeAd();
                if (kind == 0) {
                    R = ad;
                } else if (kind == 1) {
                    P = ad;
                } else {
                    N = ad;
                }
                setLoading(kind, false);
                listener.d();
            } else {
                listener.b(new o5.l_2(3, "No fill."));
            }
        });
    }

    private static void setLoading(int kind, boolean loading) {
        if (kind == 0) {
            S = loading;
        } else if (kind == 1) {
            Q = loading;
        } else {
            O = loading;
        }
    }

    /** Renders a loaded native ad into the frame and shows its container. */
    public static void s(Object ad, Context context, ConstraintLayout parent, FrameLayout frame, int heightDp) {
        frame.removeAllViews();
        frame.setVisibility(View.VISIBLE);
        parent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProductsPurchased(List<? extends Purchase> purchases) {
        Log.d("billing_IAP", "onProductsPurchased: " + purchases);
    }

    @Override
    public void onPurchaseAcknowledged(Purchase purchase) {
        Log.d("billing_IAP", "onPurchaseAcknowledged: " + purchase);
    }

    @Override
    public void onPurchaseConsumed(Purchase purchase) {
        Log.d("billing_IAP", "onPurchaseConsumed: " + purchase);
    }

    @Override
    public void onBillingError(ErrorType error) {
        Log.d("billing_IAP", "onBillingError: " + error);
    }
}
