/*
 * A subclass overrides one create form. The Kotlin-facing create wraps the completion with
 * yb.d_2.of and calls the Continuation form, and each form casts and falls through to the next:
 * Continuation, then CoroutineStep, then Resumable, then Completion. The form the subclass
 * overrides ends the chain.
 */
package app.coroutine;

import app.coroutine.context.Continuation;
import app.coroutine.context.CoroutineStep;
import app.coroutine.context.Resumable;
import continuation.Completion;

import kotlin.Unit;

/**
 * SuspendLambda with its real member names; a subclass overrides one of the create forms
 * (by continuation alias) and invokeSuspend.
 */
public abstract class SuspendBlock extends yb.AnyLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public Continuation create(Object value, Continuation completion) {
        return (Continuation) create(value, (CoroutineStep) completion);
    }

    public CoroutineStep create(Object value, CoroutineStep completion) {
        return (CoroutineStep) create(value, (Resumable) completion);
    }

    public Resumable create(Object value, Resumable completion) {
        return (Resumable) create(value, (Completion) completion);
    }

    /**
     * Reached only when no form was overridden; creating the coroutine then fails with
     * UnsupportedOperationException.
     */
    public Completion create(Object value, Completion completion) {
        throw new UnsupportedOperationException("create not implemented");
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation<?>) create(value, (Continuation) yb.d_2.of(completion));
    }
}
