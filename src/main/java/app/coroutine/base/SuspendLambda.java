/*
 * Kotlin's create passes the completion through yb.d_2.of and calls the abstract create that takes
 * app.coroutine.context.Continuation, so subclasses implement only that form; the double cast
 * turns its result back into a Continuation of Unit.
 */
package app.coroutine.base;

import app.coroutine.context.Continuation;

import kotlin.Unit;

/** SuspendLambda with its real member names: create(value, Continuation) and invokeSuspend. */
public abstract class SuspendLambda extends yb.AnyLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation<?>) create(value, (Continuation) yb.d_2.of(completion));
    }
}
