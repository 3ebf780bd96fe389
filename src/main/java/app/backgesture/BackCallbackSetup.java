/*
 * Pairs a back listener and its view with a registrar chosen by API level:
 * BackCallbackRegistrarApi34 from 34, BackCallbackRegistrar on 33, and null below, which users of
 * compat must check.
 */
package app.backgesture;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

public final class BackCallbackSetup {
    public final View view;
    public final BackCallbackRegistrar compat;
    public final BackGestureListener listener;

    public BackCallbackSetup(BackGestureListener backTracker, FrameLayout frameLayout) {
        this.compat = Build.VERSION.SDK_INT >= 34 ? new BackCallbackRegistrarApi34() : Build.VERSION.SDK_INT >= 33 ? new BackCallbackRegistrar() : null;
        this.listener = backTracker;
        this.view = frameLayout;
    }
}
