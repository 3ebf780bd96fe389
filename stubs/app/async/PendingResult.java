// Stands in for Play services' Task<Text> returned by the ML Kit recognizer: the result arrives once,
// and each registered success or failure listener gets it on its executor (also when registered later).
package app.async;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class PendingResult {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean done;
    private Object result;
    private Exception failure;

    public synchronized PendingResult addSuccessListener(Executor executor, n7.f_2 listener) {
        return add(() -> {
            if (failure == null) executor.execute(() -> listener.f(result));
        });
    }

    public synchronized PendingResult addFailureListener(Executor executor, n7.e_2 listener) {
        return add(() -> {
            if (failure != null) executor.execute(() -> listener.F(failure));
        });
    }

    private PendingResult add(Runnable delivery) {
        if (done) {
            delivery.run();
        } else {
            pending.add(delivery);
        }
        return this;
    }

    public synchronized void succeed(Object value) {
        finish(value, null);
    }

    public synchronized void fail(Exception e) {
        finish(null, e);
    }

    private void finish(Object value, Exception e) {
        // A second succeed or fail is silently ignored here, whereas Play services'
        // TaskCompletionSource throws when setResult or setException is called on a completed
        // task.
        if (done) return;
        done = true;
        result = value;
        failure = e;
        for (Runnable delivery : pending) delivery.run();
        pending.clear();
    }
}
