/*
 * Wraps the root MaskableFrameLayout of a CarouselItemBinding as a row holder and keeps no other
 * reference to the binding.
 */
package app.ui.adapter;

import carousel.CarouselItemBinding;

import com.google.android.material.carousel.MaskableFrameLayout;

import u1.h1_2;

public final class CarouselHolder extends h1_2 {
    public CarouselHolder(CarouselItemBinding binding) {
        super((MaskableFrameLayout) binding.root);
    }
}
