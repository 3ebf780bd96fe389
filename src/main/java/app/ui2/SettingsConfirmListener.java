/*
 * Positive-button handler for the settings confirmation dialogs, which starts the chosen wipe in a
 * coroutine tied to the settings view model. Each branch gives SettingsResetCallback the fragment,
 * the clicked dialog and the branch's own number.
 */
package app.ui2;

import android.content.DialogInterface;

import app.runtime.Intrinsics;
import app.speech.ClearHistoryKt;
import app.speech.DeleteAllProfilesKt;
import app.utils.MiscUtilsKt;
import com.bumptech.glide.c_2;
import com.example.speechgram.presentation.fragment.SettingsFragment;
import com.example.speechgram.presentation.viewmodel.SettingsViewModel;

public final class SettingsConfirmListener implements DialogInterface.OnClickListener {
    // 0 clears the history, anything else deletes all profiles
    public final int action;
    public final SettingsFragment fragment;

    public SettingsConfirmListener(SettingsFragment settingsFragment, int action) {
        this.action = action;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(final DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                // The view model is fetched through fragment.viewModel at click time, not stored
                // in the listener.
                SettingsViewModel viewModel = (SettingsViewModel) fragment.viewModel.getValue();
                SettingsResetCallback callback = new SettingsResetCallback(fragment, dialog, 0);
                // launch returns at once, so this click handler finishes before ClearHistory does;
                // the work runs in the coroutine with the callback and the coroutine's
                // continuation.
                Intrinsics.launch(c_2.m(viewModel), null, 0, (fc.p_2) (scope, cont) -> ClearHistoryKt.ClearHistory(viewModel, callback, (kotlin.coroutines.Continuation) cont), 3);
                break;
            }
            default: {
                SettingsViewModel viewModel = (SettingsViewModel) fragment.viewModel.getValue();
                SettingsResetCallback callback = new SettingsResetCallback(fragment, dialog, 1);
                // DeleteAllProfiles is attached with onEach to the first list of the repository's
                // profiles only, so later emissions neither delete new profiles nor repeat the message.
                MiscUtilsKt.launchIn(
                        MiscUtilsKt.onEach(kotlinx.coroutines.flow.FlowKt.take(viewModel.repository.getProfiles(), 1), (fc.p_2) (profiles, cont) -> DeleteAllProfilesKt.DeleteAllProfiles((java.util.List) profiles, viewModel, callback, (kotlin.coroutines.Continuation) cont)),
                        c_2.m(viewModel));
            }
        }
    }
}
