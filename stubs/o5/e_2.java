// Stand-in for Mobile Ads' AdRequest.Builder.
package o5;

public class e_2 {
}
