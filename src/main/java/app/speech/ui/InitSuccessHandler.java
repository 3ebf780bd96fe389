/*
 * Completes the screen once speech initialisation succeeds: it shows any stored text in the status
 * view, closes the loading dialog and records an analytics event.
 */
package app.speech.ui;

import android.app.Dialog;
import android.util.Log;

import app.utils.StringUtils;

import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;

public final class InitSuccessHandler {
    public final NewTextToSpeechFragment fragment;

    public InitSuccessHandler(NewTextToSpeechFragment fragment) {
        this.fragment = fragment;
    }

    public final void showInitSuccess() {
        NewTextToSpeechFragment fragment = this.fragment;
        String text = fragment.ttsText;
        // A null or blank ttsText leaves the status view's current text unchanged.
        if (text != null && !StringUtils.isBlank(text)) {
            fragment.getBinding().statusText.setText(fragment.ttsText);
        }
        Dialog dialog = fragment.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Log.d("INIT_TAG", "onInitializationSuccess: ");
        fragment.logEvent("main_tts_init_success");
    }
}
