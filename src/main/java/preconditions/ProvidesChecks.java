/*
 * checkNotNull returns its argument unchanged when it is not null, so it can wrap an expression
 * inline. A null argument throws a NullPointerException with no message.
 */
package preconditions;


/** dagger.hilt.internal.Preconditions. */
public final class ProvidesChecks {
    private ProvidesChecks() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
