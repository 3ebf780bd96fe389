/*
 * Two interchangeable static entry points that resolve a color resource id to a packed ARGB int
 * through ContextCompat.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor. */
public final class ColorResolver {
    private ColorResolver() {}

    public static int resolveColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /**
     * Makes the same call as resolveColor, so either name gives an identical result.
     */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
