/*
 * Coroutine exception handler that routes the library's call to an overload typed on the app's own
 * context interface.
 */
package app.coroutine.core;

/**
 * kotlinx.coroutines.CoroutineExceptionHandler; implementers override the form taking
 * app.coroutine.context.CoroutineContext (the context is handed on only when it is one).
 */
public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(app.coroutine.context.CoroutineContext context, Throwable exception);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // A context of any other type arrives as null, so implementations must accept a null
        // context.
        handleException(context instanceof app.coroutine.context.CoroutineContext
                ? (app.coroutine.context.CoroutineContext) context : null, exception);
    }
}
