package app.ui.adapter;

import com.parallax.texttospeech.tts.databinding.ItemBinding;

import u1.h1_2;

public final class ChipHolder extends h1_2 {
    public final ItemBinding binding;

    /**
     * Keeps the binding so row binding code can reach its views directly.
     */
    public ChipHolder(ItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
