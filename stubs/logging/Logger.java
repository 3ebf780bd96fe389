// Stand-in for Mobile Ads' internal logger: record logs the message against the context's tag.
package logging;

import android.content.Context;
import android.util.Log;

public class Logger {
    public static LogLevel level = LogLevel.DEBUG;

    public static void record(Context context, String value, String message) {
        Log.d("Ads", value + ": " + message);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
