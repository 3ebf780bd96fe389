/*
 * Static state and null checks that throw on failure.
 */
package app.utils;

/** Hilt Preconditions. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String message) {
        // Throws IllegalStateException carrying message when expression is false, by way of
        // ia_2.e.
        ia_2.e(expression, message);
    }

    public static <T> T checkNotNull(T value) {
        // Throws NullPointerException with no message. Otherwise returns value unchanged, so the
        // check can be used inline.
        if (value == null) throw new NullPointerException();
        return value;
    }
}
