/*
 * Continuation object that keeps a kind and a target; then returns the task it is given unchanged,
 * so that task's outcome passes on as it was.
 */
package app.callbacks;

/** Merged task continuation; kind 14 = AppSetIdClient's continuation, which keeps the API task's outcome. */
public final class AppSetIdContinuation {
    public final int kind;
    public final Object target;

    public AppSetIdContinuation(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public app.tasks.TaskHandle then(app.tasks.TaskHandle task) {
        return task;
    }
}
