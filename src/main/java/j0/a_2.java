/*
 * A Runnable that chooses its action from kind. Only kind 8 acts; every other kind returns without
 * doing anything.
 */
package j0;

/**
 * Merged Runnable chosen by kind. Kind 8: Play Billing's consume timeout; tells the consume
 * listener (androidx.fragment.app.f_2) that the service timed out.
 */
public final class a_2 implements Runnable {
    public final Object owner;
    public final Object target;
    public final Object value;
    public final int kind;

    public a_2(Object owner, Object target, Object value, int kind, int unused) {
        this.owner = owner;
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 8 casts target to androidx.fragment.app.f_2 and value to
        // androidx.activity.result.l_2, so other types throw ClassCastException. It passes an
        // i3.h_2 built from -3 and "Timeout", plus value's n field as a String.
        if (kind == 8) {
            ((androidx.fragment.app.f_2) target).b(new i3.h_2(-3, "Timeout"),
                    (String) ((androidx.activity.result.l_2) value).n);
        }
    }
}
