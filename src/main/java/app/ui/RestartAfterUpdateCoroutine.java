/*
 * A two-step suspend body. On the first call, n sets label to 1 and suspends in delay. When it is
 * resumed, it skips the delay, starts MainActivity and finishes the current instance. a makes a
 * fresh copy for each continuation, and e runs that copy with the unit value.
 */
package app.ui;

import android.content.Intent;

import com.example.speechgram.presentation.activity.MainActivity;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * After a flexible update has downloaded: waits the 5 seconds the toast announces, then restarts
 * MainActivity on a cleared task.
 */
public final class RestartAfterUpdateCoroutine extends ac.f_2 implements fc.p_2 {
    public final MainActivity activity;
    private int label;

    public RestartAfterUpdateCoroutine(MainActivity activity, yb.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public yb.d_2 a(Object value, yb.d_2 continuation) {
        return new RestartAfterUpdateCoroutine(activity, continuation);
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return ((RestartAfterUpdateCoroutine) a(scope, (yb.d_2) continuation)).n(vb.i_2.a);
    }

    @Override
    public Object n(Object result) {
        if (label == 0) {
            // label is set before delay, so when the wait ends and n is entered again, the check
            // fails and execution goes straight to the restart.
            label = 1;
            if (DelayKt.delay(5000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        Intent intent = new Intent(activity, MainActivity.class);
        // With NEW_TASK plus CLEAR_TOP, the activities above an existing MainActivity in its task
        // are closed, and finish then ends this instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
        return vb.i_2.a;
    }
}
