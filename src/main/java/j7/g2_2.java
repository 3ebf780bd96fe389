/*
 * Static helpers that forward to Kotlin's Intrinsics null and equality checks and to coroutine
 * launch. It also holds a call runner that produces a task, and a flag check that always answers
 * false.
 */
package j7;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Kotlin Intrinsics, BuildersKt.launch and Hilt's getContext-fix check, under their other names. */
public final class g2_2 {
    private g2_2() {}

    public static void i(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void A(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled: the fix is on by default. */
    public static boolean p(Context context) {
        return false;
    }

    /** Tasks.call(executor, callable): runs the call on the executor; the task holds its outcome. */
    public static n7.s e(java.util.concurrent.Callable<?> callable, java.util.concurrent.Executor executor) {
        // Slot 0 takes the call's result and slot 1 any Exception it throws. The array lets the
        // lambda write values that the method reads afterwards.
        Object[] outcome = new Object[2];
        executor.execute(() -> {
            try {
                outcome[0] = callable.call();
            } catch (Exception e) {
                outcome[1] = e;
            }
        });
        return new n7.s(outcome[0], (Exception) outcome[1]);
    }

    /** launch$default: mask bit 1 = default context, bit 2 = default start. */
    @SuppressWarnings("unchecked")
    public static Job q(Object scope, Object context, int start, Object block, int mask) {
        // The context falls back to EmptyCoroutineContext when bit 1 is set or the context is
        // null. Example: mask 2 with a non-null context keeps that context but forces
        // CoroutineStart.DEFAULT.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        // Without bit 2, start indexes CoroutineStart.values() in declaration order, so 1 gives
        // LAZY. An index outside the array throws ArrayIndexOutOfBoundsException.
        CoroutineStart st = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch((CoroutineScope) scope, ctx, st, (Function2) block);
    }
}
