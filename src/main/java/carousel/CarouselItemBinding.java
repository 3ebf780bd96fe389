/*
 * An item binding that passes every argument unchanged to its superclass and adds one handler
 * slot, null until assigned.
 */
package carousel;

import android.view.View;

/** The onboarding name of e.CarouselItemBinding (kind 21). */
public final class CarouselItemBinding extends e.CarouselItemBinding {
    /** The handler DispatchingExecutor mode 0 posts to (merged into this class). */
    public Object handler;

    public CarouselItemBinding(View root, View imageView, View selectorView, int kind, int unused) {
        super(root, imageView, selectorView, kind, unused);
    }
}
