/*
 * Groups unrelated helpers behind one int level: index and range checks, log-tag building,
 * level-gated logging, a crash-settings JSON parser, version selection, and lookup of the main
 * handler. The level does two jobs. It is the minimum Android log priority for the log methods,
 * and in checkPermissionState a value of 0 selects the remote-first branch. getInstance lazily
 * creates one shared instance at level 3.
 */
package app.work;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.datastore.preferences.protobuf.i_2;

import dagger.hilt.internal.Preconditions;

import app.crash.AnalyticsEventLogger;
import app.crash.Handlers;
import app.format.Checks;
import app.modules.SelectionResult;
import app.modules.VersionPolicy;
import app.modules.VersionSource;
import app.providers.ValueProvider;
import app.settings.CrashSettings;
import app.settings.FeatureFlags;
import app.settings.SessionSettings;
import app.settings.SettingsParser;
import app.utils.TextBuilders;

import org.json.JSONException;
import org.json.JSONObject;

public final class WorkLogger implements VersionPolicy, AnalyticsEventLogger, ValueProvider, SettingsParser {
    public static WorkLogger instance;

    /**
     * Compared with Android priorities: 3 debug, 4 info, 5 warn, 6 error; a message is logged when
     * level is at or below its priority.
     */
    public int level;

    public WorkLogger(int level) {
        this.level = level;
    }

    /**
     * The argument is ignored; the instance logs from debug level up.
     */
    public WorkLogger(Object ignored) {
        this.level = 3;
    }

    /**
     * Level 4 logs info and above and suppresses debug.
     */
    public WorkLogger() {
        this(4);
    }

    /**
     * Valid element indexes run from 0 to size - 1, so index 5 with size 5 throws.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Checks.message("index: ", index, ", size: ", size));
        }
    }

    /**
     * A position may equal size, as an insertion point at the end, so index 5 with size 5 passes.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Checks.message("index: ", index, ", size: ", size));
        }
    }

    /**
     * Bounds are checked before order. (3, 2, 5) passes the bounds check and then throws
     * IllegalArgumentException, while (-1, 2, 5) throws IndexOutOfBoundsException.
     */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException(
                    TextBuilders.concat("fromIndex: ", start, ", toIndex: ", end, ", size: ").append(size).toString());
        }
        if (start > end) {
            throw new IllegalArgumentException(
                    Checks.message("fromIndex: ", start, " > toIndex: ", end));
        }
    }

    /**
     * Synchronized so that concurrent first calls share a single instance at level 3.
     */
    public static synchronized WorkLogger getInstance() {
        if (instance == null) {
            instance = new WorkLogger(3);
        }
        return instance;
    }

    /**
     * Prefixes WM- and keeps at most 20 characters of the tag, so the result is at most 23
     * characters, the builder's capacity. A 25-character tag loses its last 5.
     */
    public static String createLogTag(String tag) {
        int logLength = tag.length();
        StringBuilder logTag = new StringBuilder(23);
        logTag.append("WM-");
        if (logLength >= 20) {
            logTag.append(tag.substring(0, 20));
        } else {
            logTag.append(tag);
        }
        return logTag.toString();
    }

    /**
     * Throws if Handlers.mainHandler has not been set.
     */
    @Override // ValueProvider
    public Object getMainHandler() {
        Handler main = Handlers.mainHandler;
        Preconditions.checkNotNull(main);
        return main;
    }

    /**
     * Builds CrashSettings, using defaults for missing numeric keys; the features object is
     * required, and getJSONObject throws JSONException without it.
     */
    @Override // SettingsParser
    public CrashSettings parseSettings(i_2 sdkTicket, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double onDemandUploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int onDemandBackoffStepDurationSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        SessionSettings sessionData = null;
        if (json.has("session")) {
            JSONObject sessionDataJson = json.getJSONObject("session");
            sessionData = new SessionSettings(sessionDataJson.optInt("max_custom_exception_events", 8), 4);
        } else {
            // Without a session object, an empty JSONObject makes the default of 8 apply.
            JSONObject sessionDataJson2 = new JSONObject();
            sessionData = new SessionSettings(sessionDataJson2.optInt("max_custom_exception_events", 8), 4);
        }
        JSONObject featuresJson = json.getJSONObject("features");
        FeatureFlags featureFlagData = new FeatureFlags(
                featuresJson.optBoolean("collect_reports", true),
                featuresJson.optBoolean("collect_anrs", false),
                featuresJson.optBoolean("collect_build_ids", false));
        long expiresAtMillis;
        // An explicit expires_at wins. Otherwise expiry is now plus cache_duration seconds, so the
        // default 3600 adds 3,600,000 ms, and the long multiplier keeps the product out of int
        // range.
        if (json.has("expires_at")) {
            expiresAtMillis = json.optLong("expires_at");
        } else {
            sdkTicket.getClass();
            expiresAtMillis = cacheDuration * 1000L + System.currentTimeMillis();
        }
        return new CrashSettings(expiresAtMillis, sessionData, featureFlagData, onDemandUploadRatePerMinute, onDemandBackoffBase, onDemandBackoffStepDurationSeconds);
    }

    /**
     * Level 0 asks for the remote version first and only queries local when remote is 0. Other
     * levels query both and pick remote (1) when it is newer or equal, local (-1) when local is
     * newer, or 0 when both are 0. Example: local 3 and remote 5 give 1; local 4 and remote 0 give
     * -1.
     */
    @Override // VersionPolicy
    public SelectionResult checkPermissionState(Context context, String permission, VersionSource versions) {
        switch (this.level) {
            case 0:
                SelectionResult permSt = new SelectionResult();
                permSt.remoteVersion = versions.getRemoteVersion(context, permission, true);
                if (permSt.remoteVersion != 0) {
                    permSt.selection = 1;
                } else {
                    permSt.localVersion = versions.getLocalVersion(context, permission);
                    if (permSt.localVersion != 0) {
                        permSt.selection = -1;
                    }
                }
                return permSt;
            default:
                SelectionResult permSt2 = new SelectionResult();
                permSt2.localVersion = versions.getLocalVersion(context, permission);
                permSt2.remoteVersion = versions.getRemoteVersion(context, permission, true);
                permSt2.selection = (permSt2.localVersion == 0 && permSt2.remoteVersion == 0) ? 0 : permSt2.remoteVersion >= permSt2.localVersion ? 1 : -1;
                return permSt2;
        }
    }

    /**
     * Ignores the bundle and only writes a debug note when that tag is loggable at DEBUG.
     */
    @Override // AnalyticsEventLogger
    public void logAnalyticsEvent(Bundle unusedBundle) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Each log method passes on only the first throwable, if any were given; info needs level 4 or
     * lower.
     */
    public void logInfo(String tag, String msg, Throwable... throwables) {
        if (this.level <= 4) {
            if (throwables.length >= 1) {
                Log.i(tag, msg, throwables[0]);
            } else {
                Log.i(tag, msg);
            }
        }
    }

    public void logWarning(String tag, String msg, Throwable... throwables) {
        if (this.level <= 5) {
            if (throwables.length >= 1) {
                Log.w(tag, msg, throwables[0]);
            } else {
                Log.w(tag, msg);
            }
        }
    }

    public void logError(String tag, String msg, Throwable... throwables) {
        if (this.level <= 6) {
            if (throwables.length >= 1) {
                Log.e(tag, msg, throwables[0]);
            } else {
                Log.e(tag, msg);
            }
        }
    }

    public void logDebug(String tag, String msg, Throwable... throwables) {
        if (this.level <= 3) {
            if (throwables.length >= 1) {
                Log.d(tag, msg, throwables[0]);
            } else {
                Log.d(tag, msg);
            }
        }
    }

    /**
     * Returns false on a thread without a Looper, since myLooper returns null there.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
