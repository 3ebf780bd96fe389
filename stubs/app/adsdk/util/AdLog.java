// Stand-in for Mobile Ads' client logger (zzm): writes to logcat.
package app.adsdk.util;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void message(String msg) {
        Log.i("Ads", msg);
    }

    public static void error(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }
}
