/*
 * Applies slider moves on the profile screen to speech settings, with kind choosing which setting
 * an instance controls. A user change is written to the view model's state first and then pushed
 * to the live target. Volume goes to the music stream through the fragment's AudioManager, and
 * pitch or rate go to the view model's TextToSpeech engine. Changes reported with fromUser false,
 * such as values set from code, are ignored, so restoring slider positions does not feed back into
 * the engine.
 */
package app.ui2;

import android.media.AudioManager;
import android.speech.tts.TextToSpeech;

import com.example.speechgram.presentation.fragment.ProfileFragment;
import com.google.android.material.slider.Slider;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSliderListener implements p8.a_2 {
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileSliderListener(ProfileFragment profileFragment, int kind) {
        this.kind = kind;
        this.fragment = profileFragment;
    }

    @Override
    public final void a(Object slider, float value, boolean fromUser) {
        // The switch has only a default branch, so every kind goes to applySliderChange, which
        // does the real dispatch.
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
                ProfileFragment profileFragment = this.fragment;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Intrinsics.checkNotNullParameter(slider, "slider");
                if (fromUser) {
                    try {
                        // The float is truncated, so 7.8 stores and sets volume 7. In this branch
                        // any exception from the state or AudioManager is caught and dropped, so a
                        // failed update ends silently.
                        profileFragment.getViewModel().state.setVolume((int) value);
                        AudioManager audioManager = profileFragment.audioManager;
                        // Without an AudioManager the value is still stored in state; only the
                        // stream volume is left unchanged.
                        if (audioManager != null) {
                            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) value, 0);
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 1: {
                ProfileFragment profileFragment = this.fragment;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                if (fromUser) {
                    // State is written even when textToSpeech is null; the engine is only touched
                    // when it exists.
                    profileFragment.getViewModel().state.setPitch(value);
                    TextToSpeech textToSpeech = profileFragment.getViewModel().textToSpeech;
                    if (textToSpeech != null) {
                        textToSpeech.setPitch(value);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                ProfileFragment profileFragment = this.fragment;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                if (fromUser) {
                    // Same pattern for the rate: the value goes to setSpeed and, if an engine
                    // exists, to setSpeechRate unchanged, where 1.0 is normal speed.
                    profileFragment.getViewModel().state.setSpeed(value);
                    TextToSpeech textToSpeech = profileFragment.getViewModel().textToSpeech;
                    if (textToSpeech != null) {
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
