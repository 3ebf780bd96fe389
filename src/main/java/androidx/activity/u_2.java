/*
 * Platform back-invoked callback that, for kind 2, passes the event to target's onBackInvoked as a
 * BackGestureListener; every other kind ignores the event.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

/** Merged OnBackInvokedCallback lambda; kind 2 = a Material back handler's handleBackInvoked. */
public final class u_2 implements OnBackInvokedCallback {
    private final int kind;
    private final Object target;

    public u_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBackInvoked() {
        if (kind == 2) {
            ((app.backgesture.BackGestureListener) target).onBackInvoked();
        }
    }
}
