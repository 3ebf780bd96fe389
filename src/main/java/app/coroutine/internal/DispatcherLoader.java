/*
 * Reads Dispatchers.Main once when the class loads and keeps it in a static field.
 */
package app.coroutine.internal;

/** kotlinx.coroutines.Dispatchers: {@code dispatcher} = Main. */
public final class DispatcherLoader {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private DispatcherLoader() {}
}
