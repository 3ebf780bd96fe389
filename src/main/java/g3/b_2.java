/*
 * Writes a warning under the LOTTIE tag, passing the throwable to Log.w so its stack trace is
 * logged.
 */
package g3;

import android.util.Log;

/** Lottie's Logger: {@code c(message, error)} = warning. */
public final class b_2 {
    private b_2() {}

    public static void c(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
