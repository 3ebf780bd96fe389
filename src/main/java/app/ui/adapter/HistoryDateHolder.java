/*
 * Passes the binding's root to the h1_2 base and keeps the binding. The cast throws
 * ClassCastException if the layout's root is not a LinearLayout.
 */
package app.ui.adapter;

import android.widget.LinearLayout;

import com.parallax.texttospeech.tts.databinding.ItemHistoryDateBinding;

import u1.h1_2;

public final class HistoryDateHolder extends h1_2 {
    public final ItemHistoryDateBinding binding;

    /**
     * The root view is the binding's root, a LinearLayout.
     */
    public HistoryDateHolder(ItemHistoryDateBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
