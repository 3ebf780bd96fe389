/*
 * Feeds slider changes on the text-to-speech screen into speech settings, one setting per instance
 * chosen by kind. A user move is written to the view model's state and, when the live object
 * exists, applied at once. Volume goes to the music stream through the fragment's AudioManager,
 * and pitch or speech rate go to the view model's TextToSpeech engine. Moves not made by the user
 * change nothing.
 */
package app.ui2;

import android.media.AudioManager;
import android.speech.tts.TextToSpeech;

import com.example.speechgram.presentation.fragment.TextToSpeechFragment;
import com.google.android.material.slider.Slider;
import kotlin.jvm.internal.Intrinsics;

public final class TtsSliderListener implements p8.a_2 {
    public final int kind;
    public final TextToSpeechFragment fragment;

    public TtsSliderListener(TextToSpeechFragment textToSpeechFragment, int kind) {
        this.kind = kind;
        this.fragment = textToSpeechFragment;
    }

    @Override
    public final void a(Object slider, float value, boolean fromUser) {
        // Only a default branch exists, so all kinds are handled by applySliderChange.
        switch (this.kind) {
            default:
                applySliderChange((Slider) slider, value, fromUser);
                return;
        }
    }

    // kind 0 sets the volume, 1 the pitch, anything else the speech rate
    public final void applySliderChange(Slider slider, float value, boolean fromUser) {
        switch (this.kind) {
            case 0: {
                TextToSpeechFragment textToSpeechFragment = this.fragment;
                Intrinsics.checkNotNullParameter(textToSpeechFragment, "this$0");
                // checkNotNullParameter throws on a null slider before fromUser is looked at.
                Intrinsics.checkNotNullParameter(slider, "slider");
                if (fromUser) {
                    // The float is truncated toward zero, so a slider value of 4.9 becomes volume
                    // 4. No handler surrounds this branch, so an exception from state or
                    // AudioManager reaches the slider's caller.
                    textToSpeechFragment.getViewModel().state.setVolume((int) value);
                    AudioManager audioManager = textToSpeechFragment.audioManager;
                    if (audioManager != null) {
                        // Flags 0 change the volume without showing the system volume UI.
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) value, 0);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                TextToSpeechFragment textToSpeechFragment = this.fragment;
                Intrinsics.checkNotNullParameter(textToSpeechFragment, "this$0");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                if (fromUser) {
                    // State is written first and stays set even when textToSpeech is null.
                    textToSpeechFragment.getViewModel().state.setPitch(value);
                    TextToSpeech textToSpeech = textToSpeechFragment.getViewModel().textToSpeech;
                    if (textToSpeech != null) {
                        textToSpeech.setPitch(value);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                TextToSpeechFragment textToSpeechFragment = this.fragment;
                Intrinsics.checkNotNullParameter(textToSpeechFragment, "this$0");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                if (fromUser) {
                    textToSpeechFragment.getViewModel().state.setSpeed(value);
                    TextToSpeech textToSpeech = textToSpeechFragment.getViewModel().textToSpeech;
                    if (textToSpeech != null) {
                        // The slider value passes through unchanged; for TextToSpeech 1.0 is
                        // normal rate and 2.0 twice as fast.
                        textToSpeech.setSpeechRate(value);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
