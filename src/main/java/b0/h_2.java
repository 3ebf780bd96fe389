/*
 * Watches lifecycle events for one activity and forgets that activity once it is destroyed. Every
 * other event is ignored, so this callback never holds an activity past its destruction.
 */
package b0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** ActivityRecreator.LifecycleCheckCallbacks: watches the activity being relaunched. */
public final class h_2 implements Application.ActivityLifecycleCallbacks {
    /**
     * Holds the watched activity until it is destroyed, then null.
     */
    public Object a;

    public h_2(Activity activity) {
        this.a = activity;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Compares by identity, so the destruction of any other activity leaves a unchanged.
        if (a == activity) {
            a = null;
        }
    }
}
