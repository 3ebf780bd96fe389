/*
 * Singleton that forwards to OnBackPressedDispatcher.Api33Impl.INSTANCE. a turns a t_2 into a
 * platform callback, b registers a callback with a dispatcher at a priority, and c unregisters it
 * again.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

/** OnBackPressedDispatcher.Api33Impl: a = createOnBackInvokedCallback, b = register, c = unregister. */
public final class v_2 {
    public static final v_2 a = new v_2();

    public final OnBackInvokedCallback a(t_2 onBackInvoked) {
        return OnBackPressedDispatcher.Api33Impl.INSTANCE.createOnBackInvokedCallback(onBackInvoked);
    }

    public final void b(Object dispatcher, int priority, Object callback) {
        OnBackPressedDispatcher.Api33Impl.INSTANCE.registerOnBackInvokedCallback(dispatcher, priority, callback);
    }

    public final void c(Object dispatcher, Object callback) {
        OnBackPressedDispatcher.Api33Impl.INSTANCE.unregisterOnBackInvokedCallback(dispatcher, callback);
    }
}
