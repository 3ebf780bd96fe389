/*
 * Runs the confirm step of a settings delete dialog: performDelete shows a success snackbar on the
 * host MainActivity and then closes the dialog. Mode 0 reports deleted history. Any other mode
 * reports deleted profiles and also sets the stored "user_profile" to -2. b() is the entry point;
 * it always calls performDelete and returns vb.i_2.a.
 */
package app.ui2;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.SettingsFragment;
import com.parallax.texttospeech.tts.R;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteConfirmAction extends gc.g_2 implements fc.a_2 {

    public final DialogInterface dialog;
    public final int mode;
    public final SettingsFragment settingsFragment;

    /**
     * Both arms have the same shape; only the message and the profile reset differ. The dialog is
     * dismissed in both cases, even when the host is null or is not a MainActivity, and in that
     * case no snackbar appears.
     */
    public final void performDelete() {
        DialogInterface dialog;
        SettingsFragment settingsFragment;

        switch (mode) {
            case 0:
                dialog = this.dialog;
                settingsFragment = this.settingsFragment;
                FragmentActivity host = settingsFragment.q();
                if (host != null && host instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) host;
                    String message = settingsFragment.x(R.string.history_deleted_successfully);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.history_deleted_successfully)");
                    mainActivity.showSnackbar(message);
                }
                dialog.dismiss();
                return;
            default:
                dialog = this.dialog;
                settingsFragment = this.settingsFragment;
                host = settingsFragment.q();
                if (host != null && host instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) host;
                    String message = settingsFragment.x(R.string.profiles_deleted);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.profiles_deleted)");
                    mainActivity.showSnackbar(message);
                    // Written only when the host is a MainActivity, so a detached fragment closes
                    // the dialog without resetting the stored profile.
                    settingsFragment.getSettingsStore().getPrefs().edit().putInt("user_profile", -2).apply();
                }
                dialog.dismiss();
        }
    }

    @Override
    public final Object b() {
        vb.i_2 unit = vb.i_2.a;
        switch (mode) {
            case 0:
                performDelete();
                return unit;
            default:
                performDelete();
                return unit;
        }
    }

    public DeleteConfirmAction(SettingsFragment fragment, DialogInterface dialog, int mode) {
        super(0);
        this.mode = mode;
        this.settingsFragment = fragment;
        this.dialog = dialog;
    }
}
