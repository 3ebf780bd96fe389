/*
 * Listens for install state changes and acts only when state a equals 11: it tells the user with a
 * long toast and hands a RestartAfterUpdateCoroutine for the activity to g2_2.q. Every other state
 * is ignored.
 */
package app.ui;

import android.widget.Toast;

import com.example.speechgram.presentation.activity.MainActivity;
import com.google.android.play.core.install.zza;

import j7.g2_2;

import pc.a0_2;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateListener implements z8.a_2 {
    public final MainActivity activity;

    public final void a(zza state) {
        MainActivity activity = this.activity;
        // This throws if activity is null, before the state is read.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // 11: the update has been downloaded
        if (state.a == 11) {
            Toast.makeText(activity, "Update Downloaded. Restarting app in 5 seconds...", 1).show();
            g2_2.q(a0_2.g(activity), null, 0,
                    new RestartAfterUpdateCoroutine(activity, null), 3);
        }
    }

    public AppUpdateListener(MainActivity activity) {
        this.activity = activity;
    }
}
