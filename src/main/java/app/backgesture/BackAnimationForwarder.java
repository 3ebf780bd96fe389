/*
 * Adapts the platform OnBackAnimationCallback to a BackGestureListener, wrapping each platform
 * BackEvent in BackEventCompat. Started, progressed and cancelled events reach the listener only
 * while host.callback is non-null.
 */
package app.backgesture;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;

public final class BackAnimationForwarder implements OnBackAnimationCallback {
    public final BackGestureListener listener;
    public final BackCallbackRegistrarApi34 host;

    public BackAnimationForwarder(BackCallbackRegistrarApi34 host, BackGestureListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public final void onBackCancelled() {
        if (this.host.callback == null) {
            return;
        }
        this.listener.onBackCancelled();
    }

    @Override
    public final void onBackInvoked() {
        // There is no null check here, so an invoke arriving after host.callback was cleared still
        // reaches the listener.
        this.listener.onBackInvoked();
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        if (this.host.callback == null) {
            return;
        }
        this.listener.onBackProgressed(new BackEventCompat(backEvent));
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        if (this.host.callback == null) {
            return;
        }
        this.listener.onBackStarted(new BackEventCompat(backEvent));
    }
}
