/*
 * Applies slider moves on the text-to-speech screen to audio output, with one listener per slider
 * chosen by its action code: code 0 is media volume, code 1 is pitch, any other code is speech
 * rate. a() is the callback entry and forwards every call to onSliderChange, whatever the code.
 * Each branch ignores changes whose fromUser flag is false, so only user moves take effect.
 */
package app.speech.ui;

import android.media.AudioManager;
import android.speech.tts.TextToSpeech;

import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;
import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;

public final class SliderChangeListener implements p8.a_2 {
    public final int action;
    public final NewTextToSpeechFragment fragment;

    public SliderChangeListener(NewTextToSpeechFragment newTextToSpeechFragment, int action) {
        this.action = action;
        this.fragment = newTextToSpeechFragment;
    }

    // action 0 sets the media volume, 1 the pitch, any other the speech rate
    public final void onSliderChange(Slider slider, float value, boolean fromUser) {
        NewTextToSpeechFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(slider, "slider");
                if (fromUser) {
                    try {
                        // The float value is truncated to a whole volume step, so 7.9 becomes 7,
                        // and set on stream 3 (STREAM_MUSIC) with flags 0, which asks for no
                        // system volume UI. A null audioManager or any exception from the call
                        // ends the handler silently.
                        AudioManager audioManager = fragment.audioManager;
                        if (audioManager != null) {
                            audioManager.setStreamVolume(3, (int) value, 0);
                            return;
                        }
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                return;

            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                if (!fromUser) {
                    return;
                }

                // Pitch is stored on the view model before the engine is touched, so the value is
                // kept even when no TextToSpeech instance exists yet.
                fragment.getViewModel().pitch = value;
                TextToSpeech tts = fragment.getViewModel().textToSpeech;
                if (tts != null) {
                    tts.setPitch(value);
                }
                return;

            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                if (!fromUser) {
                    return;
                }

                // Speed follows the same order as pitch: it is stored first and then pushed to the
                // engine only if one exists.
                fragment.getViewModel().speed = value;
                TextToSpeech tts2 = fragment.getViewModel().textToSpeech;
                if (tts2 != null) {
                    tts2.setSpeechRate(value);
                }
                return;
        }
    }

    @Override
    public final void a(Object slider, float value, boolean fromUser) {
        // The switch has only a default branch, so every action code reaches onSliderChange, which
        // does the real dispatch.
        switch (action) {
            default:
                onSliderChange((Slider) slider, value, fromUser);
                return;
        }
    }
}
