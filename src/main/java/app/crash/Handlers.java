/*
 * One shared Handler on the main looper; work posted to it runs on the main thread.
 */
package app.crash;

import android.os.Handler;
import android.os.Looper;

/** The main-thread handler. */
public final class Handlers {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Handlers() {}
}
