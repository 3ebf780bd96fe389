/*
 * consume passes its value to a8.l_2.t and returns nothing. concat places an int between two
 * strings, so ("a", 3, "b") gives "a3b".
 */
package util;

/** Outlined helpers: consume = the cast check (a8.l_2.t); concat = StringBuilder outline. */
public final class Helpers {
    private Helpers() {}

    public static void consume(Object value) {
        a8.l_2.t(value);
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
