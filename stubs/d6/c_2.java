// Stand-in for Mobile Ads' NativeAd: a loaded native ad (only ever made when a test sets ym.fill).
package d6;

public class c_2 {
    public boolean destroyed;

    public void a() {
        destroyed = true;
    }
}
