/*
 * Applies dynamic colours to each activity as it is created, using options fixed when the
 * callbacks are built. All other lifecycle events are ignored.
 */
package z7;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.material.color.DynamicColors;

/** DynamicColorsActivityLifecycleCallbacks: applies dynamic colours to every activity it sees. */
public final class i_2 implements Application.ActivityLifecycleCallbacks {
    public final k_2 a;

    public i_2(k_2 options) {
        this.a = options;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        // Runs before the activity's onCreate, so the colour overlay is in its theme before any
        // view is inflated; where dynamic colours are unavailable, the call changes nothing.
        DynamicColors.applyToActivityIfAvailable(activity, a.a);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
