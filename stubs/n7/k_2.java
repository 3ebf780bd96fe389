// Stand-in for Play services' TaskExecutors.MAIN_THREAD: posts to the main looper.
package n7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private k_2() {
    }
}
