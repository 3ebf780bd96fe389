// Stand-in for Mobile Ads' AdView under the name the home screen creates (same as BannerView).
package banner;

import android.content.Context;

public class BannerAdView extends BannerView {
    public BannerAdView(Context context) {
        super(context);
    }
}
