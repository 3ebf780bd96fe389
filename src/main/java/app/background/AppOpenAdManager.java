/*
 * Static slot for the current app-open ad; null means no ad is held.
 */
package app.background;

import ads.LoadedAd;

/** The app-open ad as the theme switch sees it; it is dropped when the theme changes. */
public final class AppOpenAdManager {
    public static LoadedAd appOpenAd;

    private AppOpenAdManager() {
    }
}
