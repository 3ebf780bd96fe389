/*
 * Registers at most one OnBackInvokedCallback on the dispatcher found from a view and keeps it in
 * callback, so repeat registrations are skipped and unregisterCallback can remove it.
 */
package app.backgesture;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.u_2;

import java.util.Objects;

public class BackCallbackRegistrar {
    public OnBackInvokedCallback callback;

    public void registerCallback(BackGestureListener tracker, View view, boolean shouldDrain) {
        // A second call while a callback is held returns at once, even with a different tracker or
        // priority.
        if (callback != null) {
            return;
        }

        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) {
            return;
        }

        this.callback = createCallback(tracker);
        // PRIORITY_OVERLAY makes the dispatcher offer the event to this callback ahead of
        // default-priority ones.
        int priority = shouldDrain ? OnBackInvokedDispatcher.PRIORITY_OVERLAY : OnBackInvokedDispatcher.PRIORITY_DEFAULT;
        dispatcher.registerOnBackInvokedCallback(priority, this.callback);
    }

    public void unregisterCallback(View view) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) {
            return;
        }

        // If no dispatcher is found, callback is kept and later registerCallback calls keep
        // returning early.
        dispatcher.unregisterOnBackInvokedCallback(this.callback);
        this.callback = null;
    }

    /**
     * Subclasses may override this; registerCallback stores whatever it returns.
     */
    public OnBackInvokedCallback createCallback(BackGestureListener tracker) {
        Objects.requireNonNull(tracker);
        return new u_2(2, tracker);
    }
}
