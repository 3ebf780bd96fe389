/*
 * Ties a back callback's place in the dispatcher's onBackPressedCallbacks to a lifecycle. The
 * constructor registers this object as an observer. ON_START adds the callback, ON_STOP removes
 * it, and ON_DESTROY also stops observing and removes this object from the callback's
 * cancellables. Each add, and each removal that finds the callback, is followed by
 * updateEnabledCallbacks.
 */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * OnBackPressedDispatcher.LifecycleOnBackPressedCancellable for a0_2: the callback sits in the
 * dispatcher's stack while the owner is started, and is dropped for good when it is destroyed.
 */
public final class LifecycleBackCancellable implements LifecycleEventObserver, Cancellable {
    private final a0_2 dispatcher;
    private final Lifecycle lifecycle;
    private final r_2 callback;

    public LifecycleBackCancellable(a0_2 dispatcher, Lifecycle lifecycle, r_2 callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            dispatcher.onBackPressedCallbacks.add(callback);
            dispatcher.updateEnabledCallbacks();
        } else if (event == Lifecycle.Event.ON_STOP) {
            detach();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    @Override
    public void cancel() {
        lifecycle.removeObserver(this);
        callback.cancellables.remove(this);
        detach();
    }

    private void detach() {
        // The dispatcher is refreshed only when remove actually found the callback, so a stop or
        // cancel while already detached leaves the dispatcher untouched.
        if (dispatcher.onBackPressedCallbacks.remove(callback)) {
            dispatcher.updateEnabledCallbacks();
        }
    }
}
