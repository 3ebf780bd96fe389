/*
 * Static forwarders to kotlin.text's StringsKt. trim and K make the same call. equalsIgnoreCase
 * passes ignoreCase true. replace passes false, so a match must have the same case, and every
 * occurrence is replaced.
 */
package app.text;

import kotlin.text.StringsKt;

/** kotlin.text helpers (StringsKt); its other names (app.utils, nc, text) extend it. */
public class StringUtils {
    protected StringUtils() {}

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence K(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** indexOf$default(text, ch, 0, ignoreCase, mask). */
    public static int indexOf(CharSequence text, char ch, boolean ignoreCase, int mask) {
        // The search starts at index 0 and returns -1 when ch is absent.
        return StringsKt.indexOf(text, ch, 0, ignoreCase);
    }
}
