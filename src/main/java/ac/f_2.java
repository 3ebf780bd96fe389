/*
 * Adapts Kotlin's suspend-lambda hooks to the abstract pair a and n. create forwards to a after
 * passing the completion through yb.d_2.of, and invokeSuspend forwards its result to n. A subclass
 * therefore implements only a and n.
 */
package ac;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda with the other names the app's coroutine bodies
 * override: {@code a(value, completion)} = create, {@code n(result)} = invokeSuspend.
 */
public abstract class f_2 extends yb.AnyLambda {

    public f_2(int arity, yb.d_2 completion) {
        super(arity, completion);
    }

    public abstract yb.d_2 a(Object value, yb.d_2 completion);

    public abstract Object n(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) a(value, yb.d_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
