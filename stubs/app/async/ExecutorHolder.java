// Stands in for Play services' TaskExecutors: main = the main thread.
package app.async;

import android.os.Looper;

public final class ExecutorHolder {
    public static final CallbackExecutor main = new CallbackExecutor(Looper.getMainLooper());

    private ExecutorHolder() {
    }
}
