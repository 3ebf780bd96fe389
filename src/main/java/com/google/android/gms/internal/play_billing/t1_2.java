/*
 * Static wrapper around Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity that takes the
 * arity first and passes it second.
 */
package com.google.android.gms.internal.play_billing;

/** Merged class; c = Kotlin TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
public final class t1_2 {
    private t1_2() {}

    public static Object c(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
