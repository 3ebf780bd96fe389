/*
 * Holds two static wrappers created once when the class loads: a wraps the Default dispatcher and
 * b wraps the IO dispatcher.
 */
package pc;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers: {@code a} = Default, {@code b} = IO. */
public final class i0_2 {
    public static final vc.d_2 a = new vc.d_2(Dispatchers.getDefault());
    public static final vc.d_2 b = new vc.d_2(Dispatchers.getIO());

    private i0_2() {}
}
