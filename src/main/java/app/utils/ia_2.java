/*
 * A single state check.
 */
package app.utils;

/** Hilt Preconditions: e = checkState. */
public final class ia_2 {
    private ia_2() {
    }

    public static void e(boolean expression, String message) {
        // Throws IllegalStateException carrying message whenever expression is false; does nothing
        // otherwise.
        if (!expression) throw new IllegalStateException(message);
    }
}
