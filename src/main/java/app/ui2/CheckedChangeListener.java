/*
 * Routes a checked-state change to one of two behaviours, chosen by the kind value given at
 * construction. Kind 0 treats the target as the text-to-speech screen. It stores the new state
 * under the tts_translation preference and, when the box is turned off, clears the fragment's
 * translation and refreshes the translation state. Any other kind treats the target as a Chip and
 * relays the event to the listener held in the chip's private field, which is read by reflection
 * on every change.
 */
package app.ui2;

import android.widget.CompoundButton;

import com.example.speechgram.presentation.fragment.TextToSpeechFragment;
import com.google.android.material.chip.Chip;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged, so target must be of the matching type; a wrong
     * pairing fails at the cast with a ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                TextToSpeechFragment textToSpeechFragment = (TextToSpeechFragment) target;
                Intrinsics.checkNotNullParameter(textToSpeechFragment, "this$0");
                // The preference is written for both states; only turning it off does more.
                // apply() queues the write instead of blocking the click.
                textToSpeechFragment.getPreferenceHelper().getPreferences().edit().putBoolean("tts_translation", isChecked).apply();
                if (!isChecked) {
                    textToSpeechFragment.translation = null;
                    textToSpeechFragment.updateTranslationState(false);
                    return;
                }
                return;
            }
            default: {
                // Forward the change to the chip's own listener
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chipListener((Chip) target);
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
            }
        }
    }

    /** The chip's own listener: Chip's private onCheckedChangeListener (named E here). */
    private static CompoundButton.OnCheckedChangeListener chipListener(Chip chip) {
        try {
            // The field is looked up by name on each change; if Chip declares no such field, the
            // reflective exception is rethrown unchecked below.
            java.lang.reflect.Field field = Chip.class.getDeclaredField("onCheckedChangeListener");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
