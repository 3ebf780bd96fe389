/*
 * Takes one analytics event per call, as a Bundle of parameters.
 */
package app.crash;

import android.os.Bundle;

/** Crashlytics AnalyticsEventLogger. */
public interface AnalyticsEventLogger {
    void logAnalyticsEvent(Bundle params);
}
