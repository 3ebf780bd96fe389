/*
 * Adds nothing to LanguageSettings: the given SettingsStore goes unchanged to its constructor.
 */
package locale;

import settings.LanguageSettings;
import settings.SettingsStore;

/** The app language (LanguageFragment's view of LanguageSettings on the same store). */
public final class LocaleHelper extends LanguageSettings {
    public LocaleHelper(SettingsStore store) {
        super(store);
    }
}
