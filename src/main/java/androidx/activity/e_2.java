/*
 * Calls reportFullyDrawn on the held activity each time b runs, always returning null.
 */
package androidx.activity;

public final class e_2 implements fc.a_2 {
    public final o_2 activity;

    public e_2(o_2 activity) {
        this.activity = activity;
    }

    @Override
    public final Object b() {
        this.activity.reportFullyDrawn();
        return null;
    }
}
