/*
 * Turns the stored language code into a Language by scanning Language.availableLanguages for an
 * entry with an equal code.
 */
package settings;

import com.example.speechgram.domain.model.Language;

/** The app language saved under "language" in the settings store; English until one is chosen. */
public class LanguageSettings {
    public final SettingsStore store;

    public LanguageSettings(SettingsStore store) {
        this.store = store;
    }

    public final Language getLanguage() {
        String code = store.preferences.getString("language", "en");
        for (Language language : Language.availableLanguages) {
            if (language.getLanguageCode().equals(code)) {
                return language;
            }
        }
        // When no entry's code matches the stored one, the first entry of availableLanguages is
        // returned.
        return Language.availableLanguages.get(0);
    }
}
