/*
 * Holds one mutable Runnable field, pendingRunnable, with no logic of its own.
 */
package androidx.activity;

/** ComponentActivity's ReportFullyDrawnExecutor: the runnable still to run once. */
public class n_2 {
    public Runnable pendingRunnable;
}
