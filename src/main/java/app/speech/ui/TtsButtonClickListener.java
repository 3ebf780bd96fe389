/*
 * Handles clicks on the buttons of the text-to-speech screen, one listener per button, chosen by
 * the action code given to the constructor. Codes 0, 6, 7 and 8 call showVoicePicker or
 * showLanguagePicker with a key naming the side. Codes 1 and 2 export the from or to text after
 * checking storage permission, and code 3 calls startSpeechToText once RECORD_AUDIO is granted.
 * Code 4 defers the back step to InterstitialAdManager, code 5 moves to history, and any other
 * code stops the speech recognizer. When a permission is missing, the follow-up is stored in the
 * fragment's pendingAction before the request is made.
 */
package app.speech.ui;

import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;

import app.ui2.FragmentActionHandler;
import app.background.AdConfig;
import app.background.InterstitialAdManager;
import app.speech.SpeechDirection;

import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;
import com.parallax.texttospeech.tts.R;

import kotlin.jvm.internal.Intrinsics;

public final class TtsButtonClickListener implements View.OnClickListener {
    public final int action;
    public final NewTextToSpeechFragment fragment;

    // action selects which button of the text-to-speech screen was clicked
    @Override
    public final void onClick(View view) {
        NewTextToSpeechFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.logEvent("tts_fragment_to_voices");
                // "to_voice" is one of the two keys that VoiceDialogClickListener compares
                // selectedVoiceKey against; code 8 passes the other, "from_voice".
                fragment.showVoicePicker("to_voice");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.logEvent("tts_fragment_from_export");
                androidx.fragment.app.e0_2 activity = fragment.q();
                // With no activity, or one that is not a MainActivity, the click ends after the
                // event is logged.
                if (activity == null || !(activity instanceof MainActivity))
                    return;
                CharSequence text = fragment.getBinding().fromText.getText();
                boolean hasText = false;
                // hasText is false only for null or zero-length text, so a single space still
                // counts as text and goes on to export.
                if (text != null && text.length() > 0) {
                    hasText = true;
                }
                if (hasText) {
                    if (fragment.hasStoragePermission()) {
                        // With storage permission already granted, showRenameDialog is called
                        // directly with SpeechDirection.FROM_TTS.
                        fragment.showRenameDialog(SpeechDirection.FROM_TTS);
                        return;
                    } else {
                        // The PermissionCallback with mode 0 is stored in pendingAction before
                        // requestStoragePermission runs, so it is in place before any permission
                        // result can be handled.
                        PermissionCallback exportAction = new PermissionCallback(fragment, activity, 0);
                        fragment.pendingAction = exportAction;
                        fragment.requestStoragePermission();
                        return;
                    }
                }
                // Empty text ends in a snackbar with the no-text message, and no export or
                // permission request happens.
                MainActivity mainActivity = (MainActivity) activity;
                String message = fragment.getString(R.string._no_text_found);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string._no_text_found)");
                mainActivity.showSnackbar(message);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.logEvent("tts_fragment_to_export");
                androidx.fragment.app.e0_2 activity2 = fragment.q();
                if (activity2 == null || !(activity2 instanceof MainActivity))
                    return;
                // This branch mirrors code 1 for the toText field, using SpeechDirection.TO_TTS
                // and PermissionCallback mode 1.
                CharSequence text2 = fragment.getBinding().toText.getText();
                boolean hasText2 = false;
                if (text2 != null && text2.length() > 0) {
                    hasText2 = true;
                }
                if (hasText2) {
                    if (fragment.hasStoragePermission()) {
                        fragment.showRenameDialog(SpeechDirection.TO_TTS);
                        return;
                    } else {
                        PermissionCallback exportAction2 = new PermissionCallback(fragment, activity2, 1);
                        fragment.pendingAction = exportAction2;
                        fragment.requestStoragePermission();
                        return;
                    }
                }
                MainActivity mainActivity2 = (MainActivity) activity2;
                String message2 = fragment.getString(R.string._no_text_found);
                Intrinsics.checkNotNullExpressionValue(message2, "getString(R.string._no_text_found)");
                mainActivity2.showSnackbar(message2);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.q() != null) {
                    androidx.fragment.app.e0_2 activity3 = fragment.q();
                    boolean hasPermission = false;
                    // hasPermission becomes true only when c0.e_2.a returns 0 for RECORD_AUDIO; a
                    // null activity leaves it false.
                    if (activity3 != null && c0.e_2.a(activity3, "android.permission.RECORD_AUDIO") == 0) {
                        hasPermission = true;
                    }
                    if (hasPermission) {
                        fragment.startSpeechToText();
                        return;
                    } else {
                        // A FragmentActionHandler with code 2 is stored in pendingAction before
                        // permissionLauncher asks for RECORD_AUDIO.
                        fragment.pendingAction = new FragmentActionHandler(fragment, 2);
                        fragment.permissionLauncher.a(new String[]{"android.permission.RECORD_AUDIO"});
                        return;
                    }
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.logEvent("tts_fragment_back");
                androidx.fragment.app.e0_2 activity4 = fragment.q();
                if (activity4 != null) {
                    // The follow-up FragmentActionHandler with code 5 goes to
                    // InterstitialAdManager together with AdConfig.BACK_PRESS and the "tts" tag,
                    // so this listener does not perform the back step itself.
                    InterstitialAdManager.showInterstitialIfAllowed(activity4, AdConfig.BACK_PRESS, "tts", new FragmentActionHandler(fragment, 5));
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.logEvent("tts_fragment_history");
                j1.a0_2 destination = za.a_2.b(fragment).e();
                boolean isCurrent = false;
                // This uses the same current-destination guard and the same is_from_tts argument
                // as the history entry of SideSheetClickListener.
                if (destination != null && destination.D == R.id.newTextToSpeechFragment) {
                    isCurrent = true;
                }
                if (isCurrent) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("is_from_tts", true);
                    za.a_2.b(fragment).i(R.id.action_newTextToSpeechFragment_to_historyFragment, bundle);
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.logEvent("tts_fragment_from_lang");
                fragment.showLanguagePicker("from_language");
                return;
            case 7:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.logEvent("tts_fragment_to_lang");
                fragment.showLanguagePicker("to_language");
                return;
            case 8:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.logEvent("tts_fragment_from_voices");
                fragment.showVoicePicker("from_voice");
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SpeechRecognizer speechRecognizer = fragment.speechRecognizer;
                // The recognizer must already exist; if the fragment's speechRecognizer is null,
                // Intrinsics throws an uninitialized-property exception.
                if (speechRecognizer != null) {
                    speechRecognizer.stopListening();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("speechRecognizer");
                    throw null;
                }
        }
    }

    public TtsButtonClickListener(NewTextToSpeechFragment newTextToSpeechFragment, int action) {
        this.action = action;
        this.fragment = newTextToSpeechFragment;
    }
}
