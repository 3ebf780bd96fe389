/*
 * Holder of one public field, n. The DisplayMetrics constructor stores its argument there, while
 * the a8.l_2 constructor leaves n null.
 */
package androidx.activity.result;

/** Merged class; as Play Billing's ConsumeParams it holds the purchase token (n). */
public class l_2 {
    public Object n;

    public l_2(a8.l_2 unused) {
    }

    /** As Glide's DisplayMetricsScreenDimensions: holds the display metrics (n). */
    public l_2(android.util.DisplayMetrics displayMetrics) {
        this.n = displayMetrics;
    }
}
