/*
 * Joins its four arguments left to right, so ("x", 1, "y", 2) gives "x1y2".
 */
package app.format;

/** StringBuilder outline: a + b + c + d. */
public final class Checks {
    private Checks() {}

    public static String message(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
