/*
 * Logs the request, then at once runs the callback on the calling thread without showing anything
 * to the user.
 */
package startup;

import android.app.Activity;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The gate the splash passes before it moves on: user-consent gathering for ads. There is no
 * consent form to show here (UMP is a stand-in), so the gate opens at once and the callback runs
 * with no error.
 */
public final class StartupGate {
    private StartupGate() {
    }

    public static void run(Activity activity, StartupOption option, String tag, Function1<Object, Unit> callback) {
        Log.d("StartupGate", tag + ": " + option + " start-up gate open");
        // The callback receives null and runs synchronously, so the caller's next step happens
        // before run returns.
        callback.invoke(null);
    }
}
