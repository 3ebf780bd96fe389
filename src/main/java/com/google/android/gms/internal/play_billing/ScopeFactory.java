/*
 * Builds a uc.f_2 from a coroutine context by handing the context straight to y2_2.b.
 */
package com.google.android.gms.internal.play_billing;

import kotlin.coroutines.CoroutineContext;

/** CoroutineScope(context) (the same as y2_2.b). */
public final class ScopeFactory {
    private ScopeFactory() {}

    public static uc.f_2 createScope(CoroutineContext context) {
        return y2_2.b(context);
    }
}
