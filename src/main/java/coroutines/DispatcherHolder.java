/*
 * Builds one vc.d_2 around the IO dispatcher when the class loads and shares it as a constant.
 */
package coroutines;

/** kotlinx.coroutines.Dispatchers: {@code background} = IO. */
public final class DispatcherHolder {
    public static final vc.d_2 background = new vc.d_2(kotlinx.coroutines.Dispatchers.getIO());

    private DispatcherHolder() {}
}
