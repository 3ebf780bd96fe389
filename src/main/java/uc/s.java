package uc;

import android.widget.RadioButton;

import com.example.speechgram.domain.model.Language;

/**
 * Merged statics used by the language screen: {@code g(language, name, radio)} shows name as the
 * display language (on the language and on the default radio), {@code c(companion, i)} =
 * Language.availableLanguages[i].
 */
public final class s {
    private s() {}

    public static void g(Language displayLanguage, String name, RadioButton radio) {
        displayLanguage.setLanguageName(name);
        radio.setText(name);
    }

    public static Object c(Language.Companion companion, int index) {
        return Language.availableLanguages.get(index);
    }
}
