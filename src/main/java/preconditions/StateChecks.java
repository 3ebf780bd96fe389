/*
 * Throws an IllegalStateException carrying message when expression is false, and does nothing when
 * it is true.
 */
package preconditions;


/** dagger.hilt.internal.Preconditions. */
public final class StateChecks {
    private StateChecks() {}

    /** Preconditions.checkState. */
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
