/*
 * Resolves a boolean theme attribute from the context's theme, returning defaultValue when
 * Material's lookup finds no value.
 */
package themeutil;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

/** Material's theme attribute lookups. */
public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
