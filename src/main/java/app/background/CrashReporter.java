package app.background;

import android.content.Context;
import android.util.Log;

public abstract class CrashReporter { // Crash reporting utility
    /**
     * Tries to add the exception to the DropBox; failures are logged.
     *
     * @param context The application context.
     * @param exception The exception.
     */
    public static void reportToDropBox(Context context, Throwable exception) {
        // Exceptions from the report call are logged and swallowed so the caller continues; Errors
        // are not caught.
        try {
            yc.k_2.i(context);
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);  // Log errors that occur during the process.
        }
    }
}
