package app.coroutine.block;

import app.coroutine.context.Resumable;

import kotlin.Unit;

/** SuspendLambda with its real member names: create(value, Resumable) and invokeSuspend. */
public abstract class SuspendBlock extends yb.AnyLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation<?>) create(value, (Resumable) yb.d_2.of(completion));
    }
}
