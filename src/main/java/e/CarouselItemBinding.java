/*
 * Holds the root, image and selector views of one inflated item, plus the kind number that says
 * which layout they came from.
 */
package e;

import android.view.View;

/**
 * A view binding shared by two layouts; kind 20 = item_color (root ConstraintLayout,
 * imageView = holder_main_iv, selectorView = holder_main_selector), kind 21 = row_item_onboarding
 * (root MaskableFrameLayout, imageView = carousel_image_view).
 */
public class CarouselItemBinding {
    public final Object root;
    public final Object imageView;
    public final Object selectorView;
    public final int kind;

    /**
     * The last constructor argument is not stored.
     */
    public CarouselItemBinding(View root, View imageView, View selectorView, int kind, int unused) {
        this.root = root;
        this.imageView = imageView;
        this.selectorView = selectorView;
        this.kind = kind;
    }

    public View getRoot() {
        // This cast always succeeds, because the constructor only accepts a View for root.
        return (View) root;
    }
}
