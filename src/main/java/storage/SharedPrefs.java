/*
 * Adds nothing to SettingsStore, so it reads and writes the same TextToSpeech preferences file as
 * any other SettingsStore.
 */
package storage;

import android.content.Context;

import settings.SettingsStore;

/** The app's settings store (the "TextToSpeech" preferences) as MainActivity names it. */
public final class SharedPrefs extends SettingsStore {
    public SharedPrefs(Context context) {
        super(context);
    }
}
