/*
 * Stores an executor and a kind number, but call() reads neither and always returns null, so any
 * caller waiting on it receives null.
 */
package e7;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Merged Callable lambda holding an executor (kind 2: ML Kit's fallback version supplier, no value). */
public final class r_2 implements Callable<Object> {
    public final Executor executor;
    public final int kind;

    public r_2(Executor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
