/*
 * Row holder for a voice card. It keeps its RowItemVoiceBinding and uses the binding's root
 * CardView as the row view.
 */
package app.ui.adapter;

import androidx.cardview.widget.CardView;

import databinding.RowItemVoiceBinding;

import u1.h1_2;

public final class VoiceHolder extends h1_2 {
    public final RowItemVoiceBinding binding;

    public VoiceHolder(RowItemVoiceBinding binding) {
        super((CardView) binding.root);
        this.binding = binding;
    }
}
