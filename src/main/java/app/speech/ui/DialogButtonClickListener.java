/*
 * Handles the buttons of dialogs opened from the text-to-speech screen, and the action code fixed
 * at construction picks the branch. Code 0 checks and sets a stored "rating" flag and, inside a
 * MainActivity, logs an event and calls showBottomSheet. Any other code closes the dialog and
 * moves to the exports screen, but only when the current destination is the text-to-speech screen.
 */
package app.speech.ui;

import android.content.DialogInterface;
import android.util.Log;

import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;
import com.parallax.texttospeech.tts.R;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final NewTextToSpeechFragment fragment;

    // action 0 asks for a rating once, any other opens the exports screen
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        NewTextToSpeechFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The flag is written before the sheet is shown, even when the activity is null or
                // not a MainActivity, so this branch acts at most once while the stored flag stays
                // true.
                if (!fragment.getPrefs().getSharedPreferences().getBoolean("rating", false)) {
                    fragment.getPrefs().getSharedPreferences().edit().putBoolean("rating", true).apply();
                    androidx.fragment.app.e0_2 activity = fragment.q();
                    if (activity != null && (activity instanceof MainActivity)) {
                        Log.i("RATING_TAG", "initListeners: showing in app rating");
                        fragment.logEvent("show_in_app_rating");
                        ((MainActivity) activity).showBottomSheet();
                    }
                }
                // The dialog is dismissed on both paths of this branch, whether or not the prompt
                // appeared.
                dialogInterface.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                dialogInterface.dismiss();
                j1.a0_2 destination = za.a_2.b(fragment).e();
                boolean isCurrent = false;
                // The move happens only when a current destination exists and its id D equals the
                // text-to-speech screen's id; with no destination or any other screen, the click
                // just closes the dialog.
                if (destination != null && destination.D == R.id.newTextToSpeechFragment) {
                    isCurrent = true;
                }
                if (isCurrent) {
                    za.a_2.b(fragment).i(R.id.action_newTextToSpeechFragment_to_exportsFragment, null);
                    return;
                }
                return;
        }
    }

    public DialogButtonClickListener(NewTextToSpeechFragment newTextToSpeechFragment, int action) {
        this.action = action;
        this.fragment = newTextToSpeechFragment;
    }
}
