/*
 * Keeps a single BannerView in a mutable static field that the whole process shares.
 */
package common;

import banner.BannerView;

/** The home banner, kept for the whole process so it loads once. */
public final class BannerAdHolder {
    public static BannerView bannerAd;

    private BannerAdHolder() {
    }
}
