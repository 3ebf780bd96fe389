/*
 * The check returns 1 for any context and minimum version. DEFAULT is one shared instance for
 * callers.
 */
package app.gms.common;

import android.content.Context;

/** GMS GoogleApiAvailabilityLight: there are no Play services here, so 1 (SERVICE_MISSING). */
public class AvailabilityChecker {
    public static final AvailabilityChecker DEFAULT = new AvailabilityChecker();

    public int checkAvailability(Context context, int minApkVersion) {
        return 1;
    }
}
