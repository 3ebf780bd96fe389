/*
 * Reads the Main dispatcher once, when the class is first initialized, and keeps it in a constant.
 */
package mainloop;

/** kotlinx.coroutines.Dispatchers: {@code dispatcher} = Main. */
public final class MainDispatcherProvider {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherProvider() {}
}
