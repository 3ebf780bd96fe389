/*
 * Activity lifecycle callbacks that turn the post-create, post-start and post-resume calls and the
 * pre-pause, pre-stop and pre-destroy calls into the matching Lifecycle.Event. Each event goes to
 * the activity's own z_2 registry. Activities that are not x_2 are skipped. The plain onActivityX
 * callbacks do nothing, so each transition sends one event.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** ReportFragment.LifecycleCallbacks: sends each activity's lifecycle events to its registry. */
public class s0_2 implements Application.ActivityLifecycleCallbacks {
    /**
     * Goes through k().e, which casts the event and hands it to handleLifecycleEvent.
     */
    private static void send(Activity activity, Lifecycle.Event event) {
        if (activity instanceof x_2) {
            ((x_2) activity).k().e(event);
        }
    }

    /**
     * Events moving up are sent after the activity's own callback, so observers see ON_CREATE only
     * once onCreate has finished.
     */
    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        send(activity, Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        send(activity, Lifecycle.Event.ON_START);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        send(activity, Lifecycle.Event.ON_RESUME);
    }

    /**
     * Events moving down are sent before the activity's own callback runs, the reverse of the
     * events moving up.
     */
    @Override
    public void onActivityPrePaused(Activity activity) {
        send(activity, Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        send(activity, Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        send(activity, Lifecycle.Event.ON_DESTROY);
    }

    /**
     * Left empty because the Post and Pre forms already cover these moments; sending here as well
     * would deliver every event twice.
     */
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
