package app.background;

public abstract class AdConfig { // Ad configuration settings
    public static h4.p_2 adLoader; // Ad loader instance
    /**
     * Static and non-final: any caller can change these values for the whole process. initialized
     * starts false.
     */
    public static int timeoutSeconds = 30;
    public static boolean initialized;
    public static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String rewardedAdUnitId = "YOUR_REWARDED_AD_UNIT_ID";
    public static String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
    public static String nativeAdUnitId = "YOUR_NATIVE_AD_UNIT_ID";
    public static String appOpenAdUnitId = "YOUR_APP_OPEN_AD_UNIT_ID";
}
