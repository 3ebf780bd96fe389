// Stand-in for Mobile Ads' internal logger (zzm): error writes to logcat.
package adutil;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {}

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
