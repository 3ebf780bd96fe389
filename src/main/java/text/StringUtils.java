package text;

import kotlin.text.StringsKt;

/** Kotlin's String helpers (kotlin.text.StringsKt) under a shrunk name. */
public final class StringUtils {
    private StringUtils() {}

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static int indexOf(CharSequence text, char c, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, 0, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
