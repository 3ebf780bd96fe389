/*
 * Not instantiable. DEFAULT's work finishes before execute returns, and its exceptions reach the
 * caller.
 */
package app.tasks;

import java.util.concurrent.Executor;

/** GMS TaskExecutors: DEFAULT runs in place. */
public final class TaskExecutorHolder {
    public static final Executor DEFAULT = Runnable::run;

    private TaskExecutorHolder() {}
}
