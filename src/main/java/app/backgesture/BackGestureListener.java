/*
 * The steps of a back gesture: started and progressed carry a BackEventCompat, and the gesture
 * ends in either invoked or cancelled.
 */
package app.backgesture;

import androidx.activity.BackEventCompat;

/** Material MaterialBackHandler: the back-gesture steps. */
public interface BackGestureListener {
    void onBackStarted(BackEventCompat backEvent);

    void onBackProgressed(BackEventCompat backEvent);

    void onBackInvoked();

    void onBackCancelled();
}
