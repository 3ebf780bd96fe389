/*
 * Static helpers for the language screen: g checks a radio button by name match, and c indexes the
 * list of available languages.
 */
package uc;

import android.widget.RadioButton;

import com.example.speechgram.domain.model.Language;

/**
 * Merged statics used by the language screen: {@code g(language, name, radio)} keeps the default
 * radio (the current language) checked only while the chosen name is the current one, {@code c(companion, i)} =
 * Language.availableLanguages[i].
 */
public final class s {
    private s() {}

    public static void g(Language displayLanguage, String name, RadioButton radio) {
        // The button is checked when the display language's name equals name exactly and is
        // cleared otherwise, so names that differ only in case leave it unchecked.
        radio.setChecked(displayLanguage.getLanguageName().equals(name));
    }

    public static Object c(Language.Companion companion, int index) {
        // The companion argument is never read, and an index outside the list throws from get.
        return Language.availableLanguages.get(index);
    }
}
