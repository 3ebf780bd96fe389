/*
 * Writes ad events as info lines under one tag. Every method is static and only logs, so a call
 * has no other effect.
 */
package utils;

import android.util.Log;

/** Native ad events in the log ("AD_LISTENER_TAG"). */
public final class AdLogger {
    private AdLogger() {
    }

    private static final String TAG = "AD_LISTENER_TAG";

    public static void logAdLoaded() {
        Log.i(TAG, "onAdLoaded: Native Ad Loaded");
    }

    public static void logLoadError(String message) {
        // Each message is appended after a fixed prefix, so a null message is logged as the text
        // null.
        Log.i(TAG, "onLoadError: " + message);
    }

    public static void logShowError(String message) {
        Log.i(TAG, "onShowError: " + message);
    }

    public static void logPlayError(String message) {
        Log.i(TAG, "onPlayError: " + message);
    }

    public static void logNativeAdRequested() {
        Log.i(TAG, "native ad requested");
    }

    /** The exit sheet's native-ad callback: same log line as logNativeAdRequested. */
    public static void logAdEvent() {
        logNativeAdRequested();
    }

    /**
     * Logs the given text as it is, with no prefix.
     */
    public static void logAdEvent(String event) {
        Log.i(TAG, event);
    }
}
