/*
 * Scope that exposes the context it was built with. It implements several scope interfaces at
 * once, so one object can be passed wherever any of them is expected.
 */
package uc;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.internal.ContextScope: a CoroutineScope over a given context. */
public final class f_2 implements pc.z_2, app.coroutine.Scope, scope.TaskScope, coroutines.TaskScope,
        app.coroutine.scope.CoroutineScope {
    private final CoroutineContext context;

    public f_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        // The text shows the held context, which helps when reading logs.
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
