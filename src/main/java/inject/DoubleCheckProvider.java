/*
 * Wraps a ScopedProvider so that its value is computed at most once and the same object is
 * returned by every later get. It uses double-checked locking: one volatile read outside the lock,
 * a second read inside it, and the UNINITIALIZED sentinel, so a null result is cached too.
 */
package inject;

import javax.inject.Provider;

public final class DoubleCheckProvider implements Provider<Object> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider<Object> delegate;
    public volatile Object instance = UNINITIALIZED;

    public static Provider<Object> of(ScopedProvider delegate) {
        // A DoubleCheckProvider passed in is returned as it is, so it is never wrapped twice.
        return ((Object) delegate) instanceof DoubleCheckProvider ? delegate : new DoubleCheckProvider(delegate);
    }

    public DoubleCheckProvider(ScopedProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.delegate.get();
                    Object currentInstance = this.instance;
                    // Because the lock is reentrant, delegate.get may call back into this provider
                    // on the same thread and store an instance. The outer call then accepts only
                    // that identical object, and a different one throws.
                    if (!(currentInstance != UNINITIALIZED) || currentInstance == result) {
                        this.instance = result;
                        // Once the value is stored, the delegate is no longer referenced; later
                        // calls return at the first check and never use it.
                        this.delegate = null;
                    } else {
                        String valueOf = String.valueOf(currentInstance);
                        throw new IllegalStateException(new StringBuilder((valueOf.length() + 258) + String.valueOf(result).length()).append("Scoped provider was invoked recursively returning different results: ").append(valueOf).append(" & ").append(String.valueOf(result)).append(". This is likely due to a circular dependency.").toString());
                    }
                }
            }
        }
        return result;
    }
}
