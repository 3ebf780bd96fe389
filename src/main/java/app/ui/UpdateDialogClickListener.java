/*
 * Handles the update dialog's buttons. Kind 0 asks the activity to check for updates again. Any
 * other kind creates an update manager for the activity, fetches its update info with a(), and
 * passes n7.k_2.a and a TaskResultForwarder of kind 2 to that info's d(). The forwarder hands any
 * result it receives unchanged to a SkuDetailsCallable built from the manager, the number 5 and
 * the activity.
 */
package app.ui;

import android.content.DialogInterface;

import com.example.speechgram.presentation.activity.MainActivity;

import j1.SkuDetailsCallable;

import kotlin.jvm.internal.Intrinsics;

import n7.s;

public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        final MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.checkForUpdates();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final x8.b_2 appUpdateManager = x8.c_2.a(activity);
                // Both checks throw at once if a value is null, so nothing is attached to a
                // missing manager or missing info.
                Intrinsics.checkNotNullExpressionValue(appUpdateManager, "create(this)");
                s appUpdateInfo = ((x8.e_2) appUpdateManager).a();
                Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "appUpdateManager.appUpdateInfo");

                SkuDetailsCallable callback = new SkuDetailsCallable(appUpdateManager, 5, activity);
                TaskResultForwarder listener = new TaskResultForwarder(2, callback);
                appUpdateInfo.d(n7.k_2.a, listener);
                break;
            }
        }
    }

    public UpdateDialogClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
