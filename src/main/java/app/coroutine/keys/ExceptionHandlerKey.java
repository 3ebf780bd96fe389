/*
 * Static reference to CoroutineExceptionHandler's key, which looks up a handler in a coroutine
 * context.
 */
package app.coroutine.keys;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** CoroutineExceptionHandler.Key. */
public final class ExceptionHandlerKey {
    public static final CoroutineExceptionHandler.Key INSTANCE = CoroutineExceptionHandler.Key;

    private ExceptionHandlerKey() {}
}
