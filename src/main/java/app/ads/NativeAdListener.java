/*
 * Routes callbacks for one of three native ad slots, chosen by kind, to the shared AdEventListener
 * held in static field ym.T. Each slot owns its own static fields on ym: kind 0 uses R and flag S,
 * kind 1 uses P and flag Q, and every other kind uses N and flag O. d hands the slot's stored ad
 * to a listener method, b clears the slot's flag and ad and passes on the error message, y clears
 * P only for kind 1, and c only logs. Because this state is static, all instances with the same
 * kind read and write the same fields.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.ym;

import kotlin.jvm.internal.Intrinsics;

import o5.b_2;
import o5.l_2;

public final class NativeAdListener extends b_2 {
    // Native ad slot served by this listener: 0 exit, 1 home, otherwise Ob
    public final int kind;
    /**
     * Any int is accepted, and only 0 and 1 are told apart, so kind 5 behaves exactly like kind 2
     * (the Ob slot).
     */
    public NativeAdListener(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void d() {
        // kind 0 calls onAdClicked(ym.R), kind 1 calls onAdLoaded(ym.P), and any other kind calls
        // onAdFailed(ym.N).
        switch (kind) {
            case 0:
                Log.i("native_ad_log", "PreLoadNative onAdLoaded: exit native ad loaded");
                // ym.T is read into a local in each branch, so a null listener just skips the
                // call; the log line is written either way.
                AdEventListener adEventListener = ym.T;
                if (adEventListener != null) {
                    adEventListener.onAdClicked(ym.R);
                    return;
                }
                return;
            case 1:
                Log.i("native_ad_log", "PreLoadNative onAdLoaded: home native ad loaded");
                AdEventListener adEventListener2 = ym.T;
                if (adEventListener2 != null) {
                    adEventListener2.onAdLoaded(ym.P);
                    return;
                }
                return;
            default:
                Log.i("native_ad_log", "Ob PreLoadNative onAdLoaded: native ad loaded");
                AdEventListener adEventListener3 = ym.T;
                if (adEventListener3 != null) {
                    adEventListener3.onAdFailed(ym.N);
                    return;
                }
                return;
        }
    }

    @Override
    public final void y() {
        switch (kind) {
            case 1:
                // Only the home slot's stored ad is dropped here; flag ym.Q keeps its value,
                // unlike in b.
                ym.P = null;
                return;
            default:
                return;
        }
    }

    @Override
    public final void b(l_2 error) {
        switch (kind) {
            case 0:
                // Flag and ad are cleared before the listener runs, so any code reached from the
                // listener already sees them cleared.
                ym.S = false;
                ym.R = null;
                AdEventListener adEventListener = ym.T;
                if (adEventListener != null) {
                    String message = (String) error.c;
                    // checkNotNullExpressionValue throws NullPointerException when error.c is
                    // null, which ends the method before the log line; with no listener set the
                    // check is skipped and the log prints null.
                    Intrinsics.checkNotNullExpressionValue(message, "p0.message");
                    adEventListener.onLoadError(message);
                }
                Log.i("native_ad_log", "Exit PreLoadNative onAdFailedToLoad: Native ad failed to load with error: " + error.b + ", " + (String) error.c);
                return;
            case 1:
                ym.Q = false;
                ym.P = null;
                AdEventListener adEventListener2 = ym.T;
                if (adEventListener2 != null) {
                    String message = (String) error.c;
                    Intrinsics.checkNotNullExpressionValue(message, "p0.message");
                    adEventListener2.onShowError(message);
                }
                Log.i("native_ad_log", "Home PreLoadNative onAdFailedToLoad: Native ad failed to load with error: " + error.b + ", " + (String) error.c);
                return;
            default:
                ym.O = false;
                ym.N = null;
                AdEventListener adEventListener3 = ym.T;
                if (adEventListener3 != null) {
                    String message = (String) error.c;
                    Intrinsics.checkNotNullExpressionValue(message, "p0.message");
                    adEventListener3.onPlayError(message);
                }
                // Unlike the other two branches, this log leaves out error.b.
                Log.i("native_ad_log", "Ob PreLoadNative onAdFailedToLoad: Native ad failed to load with error: " + (String) error.c);
                return;
        }
    }

    @Override
    public final void c() {
        switch (kind) {
            case 0:
                Log.i("native_ad_log", "onAdImpression: Exit ad impression");
                return;
            case 1:
                Log.i("native_ad_log", "onAdImpression: Home ad impression");
                return;
            default:
                Log.i("native_ad_log", "onAdImpression: Ob ad impression");
                return;
        }
    }
}
