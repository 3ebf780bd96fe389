/*
 * Function0 whose b always calls updateEnabledCallbacks on target and returns Unit. kind is
 * stored, but b never reads it.
 */
package androidx.activity;

/** Merged Function0 lambda; kind 0 = a callback's enabledChangedCallback: a0_2.updateEnabledCallbacks(). */
public final class z_2 implements fc.a_2 {
    private final int kind;
    private final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        ((a0_2) target).updateEnabledCallbacks();
        return kotlin.Unit.INSTANCE;
    }
}
