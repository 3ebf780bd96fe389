/*
 * Holds a task and an int mode for handing to an executor.
 */
package tasks;

/** A task handed to a delegate executor; mode 0 runs the wrapped task as it is. */
public final class WrappedRunnable implements Runnable {
    public final Runnable task;
    public final int mode;

    public WrappedRunnable(Runnable task, int mode) {
        this.task = task;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Always runs the wrapped task directly, whatever mode holds; this class stores mode but
        // never reads it.
        task.run();
    }
}
