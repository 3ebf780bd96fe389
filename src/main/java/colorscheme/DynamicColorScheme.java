/*
 * Builds a content-based Material color scheme from a seed color, in light or dark.
 */
package colorscheme;

import com.google.android.material.color.utilities.SchemeContent;

/** Material's content-based dynamic scheme from a seed color. */
public final class DynamicColorScheme extends SchemeContent {
    public DynamicColorScheme(SeedColor seed, boolean isDark, double contrastLevel) {
        // A contrast level of 0.0 is standard; values from -1.0 to 1.0 run from lower to higher
        // contrast.
        super(seed.hct, isDark, contrastLevel);
    }
}
