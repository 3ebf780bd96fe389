/*
 * Applies a map of colour resource overrides to a context through Material's
 * ColorResourcesOverride.
 */
package themeutil;

import android.content.Context;

import com.google.android.material.color.ColorResourcesOverride;

import java.util.Map;

/** Applies color resource overrides to a context (Material ColorResourcesOverride). */
public final class ThemeApplier {
    private ThemeApplier() {
    }

    public static boolean applyOverrides(Context context, Map<Integer, Integer> colors) {
        ColorResourcesOverride override = ColorResourcesOverride.getInstance();
        // Returns false without trying when getInstance yields null; otherwise it returns whatever
        // applyIfPossible reports.
        return override != null && override.applyIfPossible(context, colors);
    }
}
