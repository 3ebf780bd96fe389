// Stand-in for Mobile Ads' flag store (zzba.zzc): every flag reads false.
package v5;

public class q_2 {
    public static final q_2 d = new q_2();
    public final q_2 c = this;

    public Object a(Object flag) {
        return Boolean.FALSE;
    }
}
