// Stand-in for Mobile Ads' InterstitialAd under the name the interstitial loader uses (same as
// z5.a_2).
package app.adsdk.interstitial;

import android.app.Activity;

import app.adsdk.AdRequestConfig;
import app.adsdk.load.LoadCallback;

public abstract class InterstitialAdHandle extends z5.a_2 {
    public static void load(Activity activity, String adUnitId, AdRequestConfig request, LoadCallback callback) {
        z5.a_2.a(activity, adUnitId, request, callback);
    }
}
