// Stand-in for Mobile Ads' AdRequest.Builder under the name the app-open loader uses.
package adrequest;

public class AdRequestBuilder extends o5.e_2 {
}
