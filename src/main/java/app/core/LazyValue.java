/*
 * Subclass of vb.g_2 that only passes its initializer on to the parent constructor.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl (the same as vb.g_2). */
public class LazyValue extends vb.g_2 {
    public LazyValue(Function0<?> initializer) {
        super(initializer);
    }
}
