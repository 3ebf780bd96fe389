/*
 * Keeps a list of runnables. runAndClearCallbacks runs them in insertion order and then empties
 * the list, holding the list's own lock the whole time.
 */
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

/** FullyDrawnReporter: runAndClearCallbacks(reporter) runs and clears the reporter's callbacks. */
public class p_2 {
    public final List<Runnable> callbacks = new ArrayList<>();

    public static void runAndClearCallbacks(p_2 reporter) {
        synchronized (reporter.callbacks) {
            for (Runnable callback : reporter.callbacks) {
                callback.run();
            }
            reporter.callbacks.clear();
        }
    }
}
