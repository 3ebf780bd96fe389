/*
 * Static forwards to kotlin.text. B checks for blank text, F replaces every occurrence, and K
 * trims leading and trailing whitespace.
 */
package nc;

import kotlin.text.StringsKt;

/** kotlin.text helpers: {@code B} = isBlank, {@code F} = replace, {@code K} = trim. */
public final class h_2 {
    private h_2() {}

    public static boolean B(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String F(String text, String oldValue, String newValue) {
        // Passing false makes the match case-sensitive; for example, F("a-b-A", "a", "x") gives
        // "x-b-A".
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static CharSequence K(CharSequence text) {
        return StringsKt.trim(text);
    }
}
