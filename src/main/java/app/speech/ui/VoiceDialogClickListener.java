/*
 * Handles the buttons of the voice selection dialog, chosen by action code. Code 0 only calls
 * d0(false, false). Any other code first requires a selected voice in the adapter. It then writes
 * that voice into the current TtsUiState under the side named by selectedVoiceKey, sets it on the
 * TextToSpeech engine when one exists, and calls d0(false, false).
 */
package app.speech.ui;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import com.parallax.texttospeech.tts.R;

import kotlin.jvm.internal.Intrinsics;
import app.tts.state.TtsUiState;

public final class VoiceDialogClickListener implements View.OnClickListener {
    public final int action;
    public final VoiceSelectionFragment fragment;

    // action 0 closes the dialog, any other applies the selected voice
    @Override
    public final void onClick(View view) {
        VoiceSelectionFragment voiceFragment = this.fragment;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(voiceFragment, "this$0");
                voiceFragment.d0(false, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(voiceFragment, "this$0");
                // With no selected voice, a toast with the no-voice message is shown for duration
                // 0 (LENGTH_SHORT), and d0 is not called.
                if (voiceFragment.getVoiceAdapter().selectedVoice != null) {
                    String voiceKey = voiceFragment.selectedVoiceKey;
                    // The key is compared with "to_voice" and "from_voice"; Intrinsics.areEqual
                    // accepts a null key, which matches neither.
                    if (Intrinsics.areEqual(voiceKey, "to_voice")) {
                        ((TtsUiState) voiceFragment.getViewModel().mutableUiState.getValue()).toVoice = voiceFragment.getVoiceAdapter().selectedVoice;
                        TextToSpeech textToSpeech = voiceFragment.getViewModel().textToSpeech;
                        // The state is updated even when no engine exists, and the voice reaches
                        // the engine only if one does.
                        if (textToSpeech != null) {
                            textToSpeech.setVoice(voiceFragment.getVoiceAdapter().selectedVoice);
                        }
                        voiceFragment.d0(false, false);
                        return;
                    } else if (Intrinsics.areEqual(voiceKey, "from_voice")) {
                        ((TtsUiState) voiceFragment.getViewModel().mutableUiState.getValue()).fromVoice = voiceFragment.getVoiceAdapter().selectedVoice;
                        TextToSpeech textToSpeech2 = voiceFragment.getViewModel().textToSpeech;
                        if (textToSpeech2 != null) {
                            textToSpeech2.setVoice(voiceFragment.getVoiceAdapter().selectedVoice);
                        }
                        voiceFragment.d0(false, false);
                        return;
                    } else {
                        // A key matching neither side returns without changing state or calling
                        // d0.
                        return;
                    }
                }
                Toast.makeText(voiceFragment.W(), voiceFragment.getString(R.string.no_voice_selected), 0).show();
                return;
        }
    }

    public VoiceDialogClickListener(VoiceSelectionFragment voiceSelectionFragment, int action) {
        this.action = action;
        this.fragment = voiceSelectionFragment;
    }
}
