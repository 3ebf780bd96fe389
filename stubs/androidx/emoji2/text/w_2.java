// Stand-in for FirebaseRemoteConfigSettings and its Builder (merged under this name): the minimum
// fetch interval (b).
package androidx.emoji2.text;

public class w_2 {
    public long b;

    /** Builder. */
    public w_2(int unused) {
    }

    /** Settings built from the builder. */
    public w_2(w_2 builder) {
        this.b = builder.b;
    }
}
