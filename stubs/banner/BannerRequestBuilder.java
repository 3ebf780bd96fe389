// Stand-in for Mobile Ads' AdRequest.Builder under the name the banner uses.
package banner;

public class BannerRequestBuilder extends o5.e_2 {
}
