/*
 * An immutable pair of a failure cause and a handled flag, both fixed at construction.
 */
package jobs;

/** kotlinx CompletedExceptionally. */
public class FailedCompletion {
    public final Throwable cause;
    public final boolean handled;

    public FailedCompletion(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
