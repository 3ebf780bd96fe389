// Stand-in for Mobile Ads' request configuration parcel (zzff).
package v5;

public class t2_2 {
    public final o5.r_2 configuration;

    public t2_2(o5.r_2 configuration) {
        this.configuration = configuration;
    }
}
