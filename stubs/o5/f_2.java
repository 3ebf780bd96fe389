// Stand-in for Mobile Ads' AdRequest.
package o5;

public class f_2 {
    public final e_2 builder;

    public f_2(e_2 builder) {
        this.builder = builder;
    }
}
