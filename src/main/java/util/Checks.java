/*
 * concat joins the prefix with the value's string form, so a null value becomes the text null.
 * check throws NullPointerException when value is null.
 */
package util;

/** Small Kotlin-runtime helpers under another name: concat = string concatenation, check = checkNotNull. */
public final class Checks {
    private Checks() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static void check(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
