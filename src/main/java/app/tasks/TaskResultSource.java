/*
 * Holds at most one TaskHandle. Both setters create it only while task is null, so later calls are
 * ignored, and task stays null until one of them runs.
 */
package app.tasks;

/** GMS TaskCompletionSource: the task finishes with the first result or exception set. */
public class TaskResultSource {
    public TaskHandle task;

    public void setResult(Object result) {
        if (task == null) {
            task = new TaskHandle(result, null);
        }
    }

    public void setException(Exception exception) {
        if (task == null) {
            task = new TaskHandle(null, exception);
        }
    }
}
