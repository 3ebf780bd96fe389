/*
 * A null check for values returned from providers.
 */
package app.utils;

/** Dagger Preconditions.checkNotNullFromProvides: {@code a(value)}. */
public final class ka_2 {
    private ka_2() {}

    public static <T> T a(T value) {
        // Non-null values pass through unchanged. A null throws NullPointerException with the
        // fixed message.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
