/*
 * Keeps a swatch's binding together with its root view so the color adapter's bind step can reach
 * both image views.
 */
package app.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import e.CarouselItemBinding;

import u1.h1_2;

public final class ColorViewHolder extends h1_2 {
    public final CarouselItemBinding binding;

    public ColorViewHolder(CarouselItemBinding carouselItemBinding) {
        super((ConstraintLayout) carouselItemBinding.root);
        this.binding = carouselItemBinding;
    }
}
