/*
 * Static entry point that passes a value on to a8.l_2.t and returns nothing.
 */
package app;

/** The cast check (a8.l_2.t) under another name. */
public final class Checks {
    private Checks() {}

    public static void consume(Object value) {
        a8.l_2.t(value);
    }
}
