/*
 * Captures Material's ColorResourcesOverride once, when the class first loads, so later reads
 * never call getInstance again.
 */
package common;

import com.google.android.material.color.ColorResourcesOverride;

/** Material's color resource override for this API level (null where none exists). */
public final class ColorOverrides {
    private ColorOverrides() {
    }

    public static final ColorResourcesOverride instance = ColorResourcesOverride.getInstance();
}
