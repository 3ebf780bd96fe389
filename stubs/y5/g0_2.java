// Stand-in for Mobile Ads' logger (zzm): writes to logcat.
package y5;

import android.util.Log;

public final class g0_2 {
    private static final String TAG = "Ads";

    private g0_2() {
    }

    public static void e(String msg) {
        Log.i(TAG, msg);
    }

    public static void h(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }

    public static void k(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void l(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }
}
