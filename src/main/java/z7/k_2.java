/*
 * Turns a builder's theme overlay resource into dynamic-colour options.
 */
package z7;

import com.google.android.material.color.DynamicColorsOptions;

/** DynamicColorsOptions built from an androidx.appcompat.widget.a0_2 builder. */
public final class k_2 {
    public final DynamicColorsOptions a;

    public k_2(androidx.appcompat.widget.a0_2 builder) {
        DynamicColorsOptions.Builder options = new DynamicColorsOptions.Builder();
        // A value of 0 means no overlay, so the default options are kept; any other value is
        // passed on as the overlay resource id.
        if (builder.a != 0) {
            options.setThemeOverlay(builder.a);
        }
        this.a = options.build();
    }
}
