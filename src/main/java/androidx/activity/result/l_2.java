package androidx.activity.result;

/** Merged class; as Play Billing's ConsumeParams it holds the purchase token (n). */
public class l_2 {
    public Object n;

    public l_2(a8.l_2 unused) {
    }
}
