/*
 * Holds one static vc.d_2 built over Dispatchers.IO when the class loads.
 */
package app.coroutine;

/** kotlinx.coroutines.Dispatchers: {@code background} = IO. */
public final class DispatcherPool {
    public static final vc.d_2 background = new vc.d_2(kotlinx.coroutines.Dispatchers.getIO());

    private DispatcherPool() {}
}
