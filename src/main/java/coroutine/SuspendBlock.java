package coroutine;

import continuation.Completion;

import kotlin.Unit;

/** SuspendLambda with its real member names: create(value, Completion) and invokeSuspend. */
public abstract class SuspendBlock extends yb.AnyLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract Completion create(Object value, Completion completion);

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation<?>) create(value, (Completion) yb.d_2.of(completion));
    }
}
