// Stand-in for Mobile Ads' AdLoadCallback (interstitial and app-open loads).
package app.adsdk.load;

import app.adsdk.AdLoadError;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
