/*
 * Handles the result of a permission request for the text-to-speech fragment. A grant opens the
 * fragment's rename dialog, with caseIndex choosing the direction. A denial shows the
 * permission_not_found string in a snackbar on the host activity.
 */
package app.speech.ui;

import com.example.speechgram.domain.interfaces.PermissionHandler;
import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;
import com.parallax.texttospeech.tts.R;

import app.speech.SpeechDirection;

public final  class  PermissionCallback implements PermissionHandler {

    public final  NewTextToSpeechFragment fragment;
    public final  androidx.fragment.app.e0_2 host;
    public final  int caseIndex;

    @Override
    public final void onPermissionGranted() {
        // caseIndex 0 gives SpeechDirection.FROM_TTS; every other value, including negative ones,
        // gives TO_TTS.
        switch (this.caseIndex) {
            case 0: this.fragment.showRenameDialog(SpeechDirection.FROM_TTS);
                break;
            default:
                this.fragment.showRenameDialog(SpeechDirection.TO_TTS);
        }

    }

    @Override
    public final void onPermissionDenied() {
        switch (this.caseIndex) {
            // host must be a MainActivity at runtime, or this cast throws ClassCastException.
            case 0: ((MainActivity)this.host).showSnackbar(this.fragment.x(R.string.permission_not_found));
                return;
            default: ((MainActivity)this.host).showSnackbar(this.fragment.x(R.string.permission_not_found));
        }

    }

    public PermissionCallback(NewTextToSpeechFragment fragment,
                              androidx.fragment.app.e0_2 host, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.host = host;
    }
}
