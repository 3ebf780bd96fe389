/*
 * first returns the first character and throws NoSuchElementException for empty text.
 */
package app.text;

/** Kotlin's CharSequence extensions used from Java: first = StringsKt.first. */
public final class TextExtensions {
    private TextExtensions() {
    }

    public static char first(CharSequence text) {
        return kotlin.text.StringsKt.first(text);
    }
}
