/*
 * Overrides createCallback so that each back-gesture listener is served by a new
 * BackAnimationForwarder tied to this registrar.
 */
package app.backgesture;

import android.window.OnBackInvokedCallback;

/** MaterialBackOrchestrator.BackCallbackDelegateApi34: registers an animation callback. */
public class BackCallbackRegistrarApi34 extends BackCallbackRegistrar {
    @Override
    public OnBackInvokedCallback createCallback(BackGestureListener tracker) {
        return new BackAnimationForwarder(this, tracker);
    }
}
