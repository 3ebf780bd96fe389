/*
 * Provides three static entry points for the same lookup: getLifecycleScope and scopeOf both
 * forward to lifecycleScope, which asks LifecycleOwnerKt for the owner's coroutine scope. That
 * scope is tied to the owner's lifecycle and is cancelled when the owner is destroyed.
 */
package pc;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** LifecycleOwner.lifecycleScope. */
public final class LifecycleScopes {
    private LifecycleScopes() {}

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return lifecycleScope(owner);
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return lifecycleScope(owner);
    }
}
