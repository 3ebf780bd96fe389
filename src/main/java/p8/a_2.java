/*
 * Adapts Slider's change callback to a method a that takes the slider as Object. onValueChange
 * forwards every change to a, whose default does nothing, so implementers need to override only a.
 */
package p8;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

/** Slider.OnChangeListener under another name: a(slider, value, fromUser) = onValueChange. */
public interface a_2 extends Slider.OnChangeListener {
    default void a(Object slider, float value, boolean fromUser) {
    }

    @Override
    default void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
        a(slider, value, fromUser);
    }
}
