/*
 * Back-animation handler. Kind 0 chooses a callback, stores it in the dispatcher's
 * inProgressCallback and starts it. Any other kind sends progress to inProgressCallback, or to a
 * newly chosen callback when that field is null.
 */
package androidx.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** a0_2's API 34 back-animation lambdas: kind 0 = onBackStarted, 1 = onBackProgressed. */
public final class s implements Function1<BackEventCompat, Unit> {
    private final a0_2 dispatcher;
    private final int kind;

    public s(a0_2 dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke(BackEventCompat backEvent) {
        r_2 callback = kind == 0 ? null : dispatcher.inProgressCallback;
        // The loop scans from the end and stops at the first callback with initiallyEnabled set.
        // For example, [A on, B off, C on] yields C, while an empty list or one with none set
        // yields null.
        for (int i = dispatcher.onBackPressedCallbacks.size() - 1; callback == null && i >= 0; i--) {
            if (((r_2) dispatcher.onBackPressedCallbacks.get(i)).initiallyEnabled) {
                callback = (r_2) dispatcher.onBackPressedCallbacks.get(i);
            }
        }
        if (kind == 0) {
            dispatcher.inProgressCallback = callback;
            if (callback != null) {
                callback.handleOnBackStarted(backEvent);
            }
        } else if (callback != null) {
            callback.handleOnBackProgressed(backEvent);
        }
        return Unit.INSTANCE;
    }
}
