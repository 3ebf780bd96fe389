/*
 * An immutable record of one back stack entry. All seven values are final and set only by the
 * constructor, without checks, so null arguments or saved state are kept as given.
 */
package navigation;

import android.content.Context;
import android.os.Bundle;

/** Navigation NavBackStackEntry: destination, arguments, host state, store provider, id, saved state. */
public final class BackStackEntry {
    public final Context context;
    public final Destination destination;
    public final Bundle arguments;
    public final androidx.lifecycle.p_2 hostLifecycleState;
    public final StoreProvider storeProvider;
    public final String id;
    /**
     * Bundle references are stored, not copied, so later changes to the caller's bundles show
     * through here.
     */
    public final Bundle savedState;

    public BackStackEntry(Context context, Destination destination, Bundle arguments,
            androidx.lifecycle.p_2 hostLifecycleState, StoreProvider storeProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.storeProvider = storeProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
