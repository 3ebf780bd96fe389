/*
 * Builds text from alternating strings and ints.
 */
package app.utils;

/** StringBuilder outline: a builder holding a + b + c + d + e. */
public final class TextBuilders {
    private TextBuilders() {}

    public static StringBuilder concat(String a, int b, String c, int d, String e) {
        // Example: ("x=", 1, ", y=", 2, "") yields a builder holding "x=1, y=2", which stays open
        // for further appends.
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
