/*
 * Base for suspend lambda bodies that must also count as every app continuation type; subclasses
 * implement invokeSuspend.
 */
package yb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** SuspendLambda seen under every continuation alias, the base of the app's coroutine bodies. */
public abstract class AnyLambda extends SuspendLambda implements d_2, app.coroutine.context.d_2,
        app.coroutine.context.Continuation, continuation.Completion, coroutine.Resumable,
        app.coroutine.context.Resumable, app.coroutine.context.CoroutineStep {
    @SuppressWarnings("unchecked")
    protected AnyLambda(int arity, Continuation<?> completion) {
        // arity is the lambda's parameter count; completion is the continuation resumed when the
        // body finishes.
        super(arity, (Continuation<Object>) completion);
    }
}
