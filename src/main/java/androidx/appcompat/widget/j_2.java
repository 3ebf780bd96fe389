/*
 * Runnable whose run picks one action by c. Kind 2 stores b in a's field a. Kind 3 unregisters b
 * from the Application a as activity lifecycle callbacks. Kind 12 passes a new i3.h_2(-3,
 * "Timeout") to b's a method. Any other kind does nothing.
 */
package androidx.appcompat.widget;

import android.app.Application;

/**
 * Runnable shared by several callers {@code (a, b, kind)}. Kind 2: the recreator's lifecycle callbacks receive the
 * relaunch token; kind 3: the application unregisters those callbacks; kind 12: Play Billing's
 * acknowledge timeout tells the acknowledge listener (e2.h_2) that the service timed out.
 */
public final class j_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public j_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.c = kind;
    }

    @Override
    public void run() {
        switch (c) {
            case 2:
                ((b0.h_2) a).a = b;
                return;
            case 3:
                ((Application) a).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) b);
                return;
            case 12:
                ((e2.h_2) b).a(new i3.h_2(-3, "Timeout"));
                return;
            default:
        }
    }
}
