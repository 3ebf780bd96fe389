// Stand-in for Mobile Ads' remote settings service (zzco): takes the settings and does nothing.
package v5;

public class b1_2 {
    public void P3(Object initializationCallback) {
    }

    public void p1(Object adapterCreator) {
    }

    public void O1(Object requestConfiguration) {
    }
}
