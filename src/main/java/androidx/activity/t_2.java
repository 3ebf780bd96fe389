/*
 * Platform back handler. Kind 1 clears the dispatcher's inProgressCallback and sends
 * handleOnBackCancelled to the callback it held. Every other kind calls the dispatcher's
 * onBackPressed.
 */
package androidx.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** a0_2's platform back lambdas: kind 0 = onBackInvoked, 1 = onBackCancelled, 2 = API 33 onBackPressed. */
public final class t_2 implements Function0<Unit> {
    private final a0_2 dispatcher;
    private final int kind;

    public t_2(a0_2 dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            r_2 callback = dispatcher.inProgressCallback;
            // The field is cleared before the call, so the gesture ends even if the callback
            // throws.
            dispatcher.inProgressCallback = null;
            if (callback != null) {
                callback.handleOnBackCancelled();
            }
        } else {
            dispatcher.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
