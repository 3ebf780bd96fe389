/*
 * Passes the binding's root to the h1_2 base and keeps the ItemHistoryBinding. Unlike the date
 * holder, it uses getRoot() with no cast.
 */
package app.ui.adapter;

import com.parallax.texttospeech.tts.databinding.ItemHistoryBinding;

import u1.h1_2;

public final class HistoryItemHolder extends h1_2 {
    public final ItemHistoryBinding binding;

    /**
     * Keeps the binding so row binding code can reach its views directly.
     */
    public HistoryItemHolder(ItemHistoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
