/*
 * Passes a value straight to a8.l_2.t and returns nothing.
 */
package validation;

/** The cast check (a8.l_2.t) under another name. */
public final class Checks {
    private Checks() {}

    public static void ensure(Object value) {
        a8.l_2.t(value);
    }
}
