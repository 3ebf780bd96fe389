/*
 * Has the same shape as the history holders: the root goes to h1_2, and the ItemProfileBinding is
 * kept in a final field.
 */
package app.ui.adapter;

import com.parallax.texttospeech.tts.databinding.ItemProfileBinding;

import u1.h1_2;

public final class ProfileHolder extends h1_2 {
    public final ItemProfileBinding binding;

    /**
     * Keeps the binding so row binding code can reach its views directly.
     */
    public ProfileHolder(ItemProfileBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
