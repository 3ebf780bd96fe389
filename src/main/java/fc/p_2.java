/*
 * Lets Java code implement a two-argument Kotlin function by writing only e().
 */
package fc;

import kotlin.coroutines.Continuation;

/**
 * kotlin.jvm.functions.Function2 with {@code e(a, b)} = invoke. A Kotlin continuation passed as the
 * last argument (suspend lambdas) is handed on as a yb.d_2.
 */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        // Only the second argument is checked for a continuation; the first always passes through
        // as is.
        return e(first, second instanceof Continuation ? yb.d_2.of((Continuation<?>) second) : second);
    }
}
