/*
 * Reads the kotlinx Main dispatcher once, when the class loads, and keeps it in a static field for
 * reuse.
 */
package dispatch;

/** kotlinx.coroutines.Dispatchers: {@code dispatcher} = Main. */
public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherHolder() {}
}
