/*
 * Wraps the private TextToSpeech SharedPreferences file. Each getter reads one fixed key with a
 * built-in default, and each setter writes one key through apply. apply updates the in-memory
 * values at once and writes to disk later, so a read in the same process sees the new value
 * immediately. All six accessors return the same instance, so an edit made through any of them is
 * visible through the others.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.speechgram.domain.model.SortType;

import app.tts.language.TtsLanguage;

/**
 * The app's one SharedPreferences store, the "TextToSpeech" file. The callers reach the same
 * preferences under several names (preferences(), getPreferences(), getPrefs(), pref ...).
 */
public class SettingsStore {
    public final SharedPreferences preferences;

    public SettingsStore(Context context) {
        this.preferences = context.getSharedPreferences("TextToSpeech", Context.MODE_PRIVATE);
    }

    public final SharedPreferences preferences() {
        return preferences;
    }

    public final SharedPreferences getPreferences() {
        return preferences;
    }

    public final SharedPreferences getSharedPreferences() {
        return preferences;
    }

    public final SharedPreferences getPrefs() {
        return preferences;
    }

    public final SharedPreferences getSharedPrefs() {
        return preferences;
    }

    public final SharedPreferences getPref() {
        return preferences;
    }

    public final void setPremium(boolean premium) {
        preferences.edit().putBoolean("premium", premium).apply();
    }

    public final void setThemeMode(String theme) {
        preferences.edit().putString("theme", theme).apply();
    }

    /**
     * Returns 0 until a session value is stored; no method in this class writes that key.
     */
    public final int getSession() {
        return preferences.getInt("session", 0);
    }

    /**
     * Reads the same session key as getSession.
     */
    public final int getSessionCount() {
        return getSession();
    }

    public final void saveSortType(SortType sortType) {
        preferences.edit().putString("sort_type", sortType.name()).apply();
    }

    /** The saved sort order of the exports; newest first until one is chosen. */
    public final SortType getSortType() {
        // valueOf throws IllegalArgumentException if the stored string matches no SortType
        // constant.
        return SortType.valueOf(preferences.getString("sort_type", SortType.DATE_LATEST.name()));
    }

    /** The speech language, under the keys the TTS start-up reads ("lang_name", "lang_code"; Hindi until set). */
    public final TtsLanguage getLanguage() {
        // Name and code are read separately, so if only one key was ever written the other keeps
        // its default, e.g. a stored code with the default name Hindi. The third TtsLanguage
        // argument is always null here.
        return new TtsLanguage(preferences.getString("lang_name", "Hindi"), preferences.getString("lang_code", "hi"), null);
    }

    public final void setLanguage(TtsLanguage language) {
        // Both keys are written in one edit, so they are saved together.
        preferences.edit().putString("lang_name", language.languageName).putString("lang_code", language.languageCode).apply();
    }

    /**
     * Speed and pitch both default to 1f when unset.
     */
    public final float getSpeed() {
        return preferences.getFloat("speed", 1f);
    }

    public final float getPitch() {
        return preferences.getFloat("pitch", 1f);
    }

    public final String getVoice() {
        return preferences.getString("voice", "");
    }
}
