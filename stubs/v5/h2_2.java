// Stand-in for Mobile Ads' initialization callback binder (zzeh).
package v5;

public class h2_2 {
    public final i2_2 manager;

    public h2_2(i2_2 manager) {
        this.manager = manager;
    }
}
