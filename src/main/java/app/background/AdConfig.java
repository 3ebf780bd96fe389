/*
 * Holds ad settings in mutable static fields of an abstract class, so every reader in the process
 * sees the latest assignment made from anywhere.
 */
package app.background;

public abstract class AdConfig { // Ad configuration settings
    public static app.ads.AdCompletionListener adLoader; // Ad loader instance
    /**
     * Starting value of 30; any code can reassign it at run time.
     */
    public static int timeoutSeconds = 30;
    /**
     * Starts false, the default for a static boolean, until some code sets it.
     */
    public static boolean initialized;
    public static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String rewardedAdUnitId = "YOUR_REWARDED_AD_UNIT_ID";
    public static String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
    public static String nativeAdUnitId = "YOUR_NATIVE_AD_UNIT_ID";
    public static String appOpenAdUnitId = "YOUR_APP_OPEN_AD_UNIT_ID";
    // Native slots (onboarding, home, exit sheet) and per-screen interstitials
    public static String onboardingNativeAdUnitId = "YOUR_ONBOARDING_NATIVE_AD_UNIT_ID";
    public static String homeNativeAdUnitId = "YOUR_HOME_NATIVE_AD_UNIT_ID";
    public static String exitNativeAdUnitId = "YOUR_EXIT_NATIVE_AD_UNIT_ID";
    /**
     * Copied once during class initialization, so assigning exitNativeAdUnitId later leaves this
     * field holding the earlier string.
     */
    public static String exitSheetNativeAdUnitId = exitNativeAdUnitId;
    public static String PROFILE_AD = "YOUR_PROFILE_INTERSTITIAL_AD_UNIT_ID";
    public static String BACK_PRESS = "YOUR_BACK_PRESS_INTERSTITIAL_AD_UNIT_ID";
}
