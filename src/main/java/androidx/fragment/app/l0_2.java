/*
 * Back callback, enabled from construction, that carries a kind and a target. handleOnBackPressed
 * builds a temporary a0_2, adds only this callback to its list and calls its onBackPressed.
 */
package androidx.fragment.app;

import androidx.activity.a0_2;
import androidx.activity.r_2;

/**
 * The app's merged OnBackPressedCallback: a kind and its target. The behaviour of
 * each kind lives in androidx.activity.a0_2.
 */
public class l0_2 extends r_2 {
    public final int kind;
    public final Object target;

    public l0_2(Object target, int kind) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        // The real dispatcher calls this only for the topmost enabled callback; a0_2.onBackPressed() runs its kind.
        a0_2 dispatcher = new a0_2(null);
        dispatcher.onBackPressedCallbacks.add(this);
        dispatcher.onBackPressed();
    }
}
