package app.ui.adapter;

import binding.ItemBinding;

import u1.h1_2;

public final class FrameHolder extends h1_2 {
    public final ItemBinding binding;

    /**
     * Keeps the binding so row binding code can reach its views directly.
     */
    public FrameHolder(ItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
