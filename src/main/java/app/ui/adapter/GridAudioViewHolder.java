/*
 * Keeps a grid tile's binding, whose root becomes the holder's view, for the adapter's bind step.
 */
package app.ui.adapter;

import u1.h1_2;

import w9.AudioGridBinding;

public final class GridAudioViewHolder extends h1_2 {
    public final AudioGridBinding binding;

    public GridAudioViewHolder(AudioGridBinding audioGridBinding) {
        super(audioGridBinding.getRoot());
        this.binding = audioGridBinding;
    }
}
