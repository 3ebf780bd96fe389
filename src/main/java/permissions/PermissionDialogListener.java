/*
 * Both kinds dismiss the dialog first. Only kind 1 then requests POST_NOTIFICATIONS, and only on
 * API 33 or later while the fragment is attached to an activity, because that permission is
 * requested at runtime only from API 33 on. The activity's permission-result callback receives
 * request code 101.
 */
package permissions;

import android.content.DialogInterface;
import android.os.Build;

import androidx.fragment.app.Fragment;

/**
 * The buttons of home's notification-permission prompt: kind 0 (cancel) closes it, kind 1 (grant)
 * asks for POST_NOTIFICATIONS.
 */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public PermissionDialogListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The getActivity null check keeps requireActivity from throwing when the fragment is
        // detached at the moment of the click.
        if (kind == 1 && Build.VERSION.SDK_INT >= 33 && fragment.getActivity() != null) {
            fragment.requireActivity().requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 101);
        }
    }
}
