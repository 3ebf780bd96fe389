// Stand-in for Mobile Ads' AdRequest under the name the banner uses.
package banner;

public class BannerRequest extends o5.f_2 {
    public BannerRequest(BannerRequestBuilder builder) {
        super(builder);
    }
}
