/*
 * Writes the speak_position preference from checkable buttons, one listener per button: code 0
 * stores true and any other code stores false. Only a change to checked acts, and unchecking
 * writes nothing. The stored value therefore follows whichever listener's button was checked last.
 */
package app.speech.ui;

import android.widget.CompoundButton;

import base.BaseFragment;

import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SpeakPositionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final NewTextToSpeechFragment fragment;

    // action 0 stores true, any other stores false, only when the button gets checked
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        BaseFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (isChecked) {
                    // apply() returns at once and writes to disk in the background, so the handler
                    // never blocks on storage.
                    fragment.getPrefs().getSharedPreferences().edit().putBoolean("speak_position", true).apply();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (isChecked) {
                    fragment.getPrefs().getSharedPreferences().edit().putBoolean("speak_position", false).apply();
                    return;
                }
                return;
        }
    }

    public SpeakPositionCheckListener(NewTextToSpeechFragment newTextToSpeechFragment, int action) {
        this.action = action;
        this.fragment = newTextToSpeechFragment;
    }
}
