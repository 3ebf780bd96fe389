// Stand-in for Mobile Ads' AdView (banner). A load finds no ad unless a test sets ym.fill; the
// outcome reaches the listener on the main looper (so a listener set right after loadAd hears it).
package banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import app.adsdk.AdEventsBase;
import app.adsdk.AdLoadError;

public class BannerView extends FrameLayout {
    public String adUnitId;
    public BannerSize adSize;
    public AdEventsBase adListener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdEventsBase adListener) {
        this.adListener = adListener;
    }

    /**
     * Nothing checks that the ad unit id and size are set, while Mobile Ads' loadAd throws
     * IllegalStateException when either is missing.
     */
    public void loadAd(BannerRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdEventsBase listener = adListener;
            if (listener == null) {
                return;
            }
            if (com.google.android.gms.internal.ads.ym.fill) {
                listener.d();
            } else {
                listener.b(AdLoadError.noFill());
            }
        });
    }
}
