/*
 * Wraps the Material calls needed to decide whether and how to apply dynamic colors: an
 * availability check, the theme attribute that names the overlay, and the current system contrast.
 */
package dynamiccolor;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;

import com.google.android.material.color.DynamicColors;

/** Material DynamicColors' helpers as MainActivity calls them (inlined applyToActivityIfAvailable). */
public final class DynamicColorHelper {
    private DynamicColorHelper() {
    }

    /** The theme attribute that names the dynamic color overlay. */
    public static final int[] themeOverlayAttrs = {com.google.android.material.R.attr.dynamicColorThemeOverlay};

    public static boolean isAvailable() {
        return DynamicColors.isDynamicColorAvailable();
    }

    /** The system contrast level (API 34+), 0 otherwise. */
    public static double getContrast(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // The null check covers a missing service. getContrast does not exist below API 34, so the
        // result falls back to 0 there.
        if (uiModeManager == null || Build.VERSION.SDK_INT < 34) return 0;
        return uiModeManager.getContrast();
    }
}
