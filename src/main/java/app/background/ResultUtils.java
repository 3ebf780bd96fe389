/*
 * Static helpers: throwOnFailure rethrows the Throwable held in a vb.e_2 failure value and
 * otherwise defers to Kotlin's check, getEntryPoint defers to Hilt, and withHandler joins two
 * coroutine contexts.
 */
package app.background;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

/** kotlin ResultKt.throwOnFailure, Hilt EntryPoints.get and a dispatcher plus exception handler. */
public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) {
        if (result instanceof vb.e_2) {
            // sneaky lets a checked Throwable be thrown without declaring it; the generic cast is
            // erased, so the caller receives the original exception unchanged.
            throw ResultUtils.<RuntimeException>sneaky(((vb.e_2) result).a);
        }
        ResultKt.throwOnFailure(result);
    }

    public static Object getEntryPoint(Object component, Class<?> entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** context + handler, e.g. Dispatchers.IO + CoroutineExceptionHandler. */
    public static CoroutineContext withHandler(CoroutineContext context, CoroutineContext handler) {
        return context.plus(handler);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
