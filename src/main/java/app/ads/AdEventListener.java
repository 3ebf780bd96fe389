package app.ads;

import app.ads.data.AdData;

/**
 * Ad outcome callbacks. Load, show and playback failures arrive only as message strings.
 */
public interface AdEventListener {
    public void onAdLoaded(AdData adData);

    public void onAdFailed(AdData adData);

    public void onAdClicked(AdData adData);

    public void onLoadError(String msg);

    public void onShowError(String msg);

    public void onPlayError(String msg);

}
