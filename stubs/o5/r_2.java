// Stand-in for Mobile Ads' RequestConfiguration: child-directed (a) and under-age (b) tags, unset.
package o5;

public class r_2 {
    public int a = -1;
    public int b = -1;
}
