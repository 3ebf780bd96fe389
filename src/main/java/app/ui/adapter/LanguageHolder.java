/*
 * Row holder for a language item. It keeps the ItemTtsLanguageBinding so f can reach the child
 * views without looking them up again.
 */
package app.ui.adapter;

import binding.ItemTtsLanguageBinding;

import u1.h1_2;

public final class LanguageHolder extends h1_2 {
    public final ItemTtsLanguageBinding binding;

    public LanguageHolder(ItemTtsLanguageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
