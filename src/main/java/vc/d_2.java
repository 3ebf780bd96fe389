/*
 * Wraps another coroutine dispatcher and forwards dispatching, the dispatch-needed check and its
 * text to it. Coroutines therefore run wherever the target would run them.
 */
package vc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher under another name, handing every task to a real dispatcher. */
public class d_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    public d_2(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The context and block pass through unchanged, and the target decides the thread.
        target.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
