/*
 * Callbacks for native ad load, failure and click events, plus string-message hooks for load, show
 * and play errors.
 */
package app.ads;

import nativead.LoadedNativeAd;

public interface AdEventListener {
    public void onAdLoaded(LoadedNativeAd adData);

    public void onAdFailed(LoadedNativeAd adData);

    public void onAdClicked(LoadedNativeAd adData);

    public void onLoadError(String msg);

    public void onShowError(String msg);

    public void onPlayError(String msg);

}
