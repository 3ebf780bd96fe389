/*
 * Computes a value on its first request and caches it, using a sentinel and a lock.
 */
package vb;

import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl: {@code lazy { ... }}, the initializer runs once under a lock. */
public class g_2 implements c_2, vb.ComponentOwner, lazyvalues.ComponentOwner,
        delegate.ComponentOwner, app.lazy.ComponentOwner, holders.ComponentOwner {
    /**
     * A private sentinel, so a computed null can be told apart from a value not yet computed.
     */
    private static final Object UNSET = new Object();
    private Function0<?> initializer;
    private volatile Object value = UNSET;

    public g_2(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        // The fast path reads the volatile field once, so no lock is taken after initialization.
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have finished first; if the
            // initializer throws, value stays UNSET and the next call tries again.
            if (value == UNSET) {
                value = initializer.invoke();
                // Dropped after use so that whatever it captured can be collected.
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        // Reads the value only when it is already set, so printing never triggers initialization.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
