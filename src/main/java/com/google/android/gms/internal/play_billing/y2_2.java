/*
 * Holds static helpers that each forward to one library call: a coroutine scope, a vb.g_2 built
 * from an initializer, and jsoup's non-empty check.
 */
package com.google.android.gms.internal.play_billing;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * Merged statics: {@code b(ctx)} = CoroutineScope(ctx), {@code i(fn)} = lazy(fn),
 * {@code j(s)} = jsoup Validate.notEmpty.
 */
public final class y2_2 {
    private y2_2() {}

    public static uc.f_2 b(CoroutineContext context) {
        // CoroutineScope adds a Job when the context has none, so the wrapped context can differ
        // from the argument.
        return new uc.f_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static vb.g_2 i(Function0<?> initializer) {
        return new vb.g_2(initializer);
    }

    public static void j(String value) {
        org.jsoup.helper.Validate.notEmpty(value);
    }
}
