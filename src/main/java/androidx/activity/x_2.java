/*
 * Singleton that asks OnBackPressedDispatcher.Api34Impl.INSTANCE to combine the two s handlers and
 * the two t_2 handlers into one platform back-animation callback.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

/** OnBackPressedDispatcher.Api34Impl: a = createOnBackAnimationCallback. */
public final class x_2 {
    public static final x_2 a = new x_2();

    public final OnBackInvokedCallback a(s onBackStarted, s onBackProgressed, t_2 onBackInvoked, t_2 onBackCancelled) {
        return OnBackPressedDispatcher.Api34Impl.INSTANCE.createOnBackAnimationCallback(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
    }
}
