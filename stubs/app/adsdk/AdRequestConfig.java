// Stand-in for Mobile Ads' AdRequest under the name the interstitial loader uses.
package app.adsdk;

public class AdRequestConfig extends o5.f_2 {
    public AdRequestConfig(AdRequestBuilder builder) {
        super(builder);
    }
}
