/*
 * Static flags and a timestamp that all full-screen ad code reads and writes. They last as long as
 * the process and start out false or 0.
 */
package app.utils;

/** Process-wide full-screen ad state shared by interstitials, the app-open ad and home. */
public final class InterstitialState {
    /** A full-screen ad is on screen. */
    public static boolean isShowing;
    /** The loading dialog of an interstitial is up. */
    public static boolean isLoading;
    /** When the last full-screen ad closed (epoch ms). */
    public static long lastInterstitialTime;
    /** The notification permission prompt was tried in this process. */
    public static boolean notificationPromptShown;

    private InterstitialState() {
    }
}
