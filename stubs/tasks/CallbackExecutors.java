// Stand-in for Play services' TaskExecutors.MAIN_THREAD under the name MainActivity uses.
package tasks;

import java.util.concurrent.Executor;

public final class CallbackExecutors {
    public static final Executor defaultExecutor = n7.k_2.a;

    private CallbackExecutors() {
    }
}
