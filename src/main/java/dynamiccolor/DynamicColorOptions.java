/*
 * Copies the theme overlay from the builder's a field once, at construction, so later changes to
 * the builder do not reach this object.
 */
package dynamiccolor;

/** Material DynamicColorsOptions built from its builder (androidx.appcompat.widget.a0_2): overlay and seed color. */
public final class DynamicColorOptions {
    public final int themeOverlay;
    /** Content-based seed color; the app's builder sets none. */
    public final Integer seedColor = null;

    public DynamicColorOptions(androidx.appcompat.widget.a0_2 builder) {
        this.themeOverlay = builder.a;
    }
}
