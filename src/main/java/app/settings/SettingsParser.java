/*
 * Turns settings JSON into CrashSettings using a current-time provider. An implementation may
 * throw JSONException when the JSON does not fit.
 */
package app.settings;

import org.json.JSONException;
import org.json.JSONObject;

/** Crashlytics SettingsJsonTransform. */
public interface SettingsParser {
    CrashSettings parseSettings(androidx.datastore.preferences.protobuf.i_2 currentTimeProvider, JSONObject json) throws JSONException;
}
