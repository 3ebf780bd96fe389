/*
 * A task that is already complete, built with either a result or an exception. chain returns
 * whatever the continuation's then gives for this task.
 */
package app.tasks;

import java.util.concurrent.Executor;

/** GMS Task (a finished n7.s): chain = continueWithTask through the callback. */
public class TaskHandle extends n7.s {
    public TaskHandle(Object result, Exception exception) {
        super(result, exception);
    }

    public TaskHandle chain(Executor executor, app.callbacks.AppSetIdContinuation continuation) {
        return continuation.then(this);
    }
}
