package app.text;

/** Kotlin string helpers under another name: truncate(n, s) = s.take(n). */
public final class StringHelper {
    private StringHelper() {
    }

    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
