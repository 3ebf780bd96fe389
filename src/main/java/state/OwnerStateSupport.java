/*
 * Builds a new ViewModelProvider for the given owner on every call and returns it as Object, so
 * callers must cast it.
 */
package state;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** SavedStateHandleSupport's per-owner view model lazy: the owner's view model provider. */
public final class OwnerStateSupport {
    private OwnerStateSupport() {
    }

    public static Object resolve(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner);
    }
}
