// Stand-in for Mobile Ads' AdRequest under the name the app-open loader uses.
package adrequest;

public class AdLoadRequest extends o5.f_2 {
    public AdLoadRequest(AdRequestBuilder builder) {
        super(builder);
    }
}
