// Stand-in for Play services' Task: an already finished task. Listeners run through the given
// executor (success with the result, or failure with the exception).
package n7;

import java.util.concurrent.Executor;

public class s {
    public final Object result;
    public final Exception exception;

    public s(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    /** isSuccessful, under another name. */
    public boolean j() {
        return exception == null;
    }

    /** getResult. */
    public Object h() {
        // Gives the result even when the task failed; Play services' getResult throws a
        // RuntimeExecutionException then.
        return result;
    }

    /** addOnCompleteListener. */
    public s l(c_2 listener) {
        // Runs the listener at once on the caller's thread; Play services calls it on the main
        // thread.
        listener.a(this);
        return this;
    }

    /** addOnFailureListener. */
    public s c(Executor executor, e_2 listener) {
        if (exception != null) {
            executor.execute(() -> listener.F(exception));
        }
        return this;
    }

    /** addOnSuccessListener. */
    public s d(Executor executor, f_2 listener) {
        if (exception == null) {
            executor.execute(() -> listener.f(result));
        }
        return this;
    }

    /** addOnSuccessListener, the form MainActivity calls. */
    public s addListener(Executor executor, f_2 listener) {
        return d(executor, listener);
    }
}
