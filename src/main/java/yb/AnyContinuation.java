/*
 * Adapts any Kotlin continuation to the app's continuation interfaces by forwarding its context
 * and its resumption to the wrapped one.
 */
package yb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A Kotlin continuation seen under every continuation alias the app's code names. */
public final class AnyContinuation implements d_2, app.coroutine.context.d_2, app.coroutine.context.Continuation,
        continuation.Completion, coroutine.Resumable, app.coroutine.context.Resumable,
        app.coroutine.context.CoroutineStep {
    private final Continuation<Object> target;

    @SuppressWarnings("unchecked")
    public AnyContinuation(Continuation<?> target) {
        // Unchecked cast: the result type is erased, so any value given to resumeWith goes on to
        // the target as it is.
        this.target = (Continuation<Object>) target;
    }

    @Override
    public CoroutineContext getContext() {
        return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // The result is either a plain value or a Result failure, and the target alone decides how
        // to continue.
        target.resumeWith(result);
    }
}
