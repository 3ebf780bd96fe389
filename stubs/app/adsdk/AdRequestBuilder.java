// Stand-in for Mobile Ads' AdRequest.Builder under the name the interstitial loader uses.
package app.adsdk;

public class AdRequestBuilder extends o5.e_2 {
}
