// Stand-in for Mobile Ads' LoadAdError: code (b) and message (c).
package o5;

public class l_2 {
    public final int b;
    public final Object c;

    public l_2(int code, String message) {
        this.b = code;
        this.c = message;
    }
}
