/*
 * Runs a stored action when a context becomes available. Kind 1 calls a() on the target; any other
 * kind does nothing and never casts the target.
 */
package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Merged OnContextAvailableListener lambda; kind 1 = the Hilt activity's inject step. */
public final class k_2 implements OnContextAvailableListener {
    public final Object a;
    public final int b;

    public k_2(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (b == 1) {
            ((sb.b_2) a).a();
        }
    }
}
