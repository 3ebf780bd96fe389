// Stand-in for Mobile Ads' full-screen ad service (zzbu): holds the content callback (I0).
package v5;

public class i0_2 {
    public r_2 callback;

    public void I0(r_2 callback) {
        this.callback = callback;
    }
}
