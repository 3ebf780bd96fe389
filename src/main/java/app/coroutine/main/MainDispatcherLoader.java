/*
 * Reads Dispatchers.Main once when the class loads and keeps it in a static field, the same as
 * DispatcherLoader.
 */
package app.coroutine.main;

/** kotlinx.coroutines.Dispatchers: {@code dispatcher} = Main. */
public final class MainDispatcherLoader {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherLoader() {}
}
