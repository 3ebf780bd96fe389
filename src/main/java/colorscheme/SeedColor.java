/*
 * Converts an ARGB int to HCT once, for scheme building.
 */
package colorscheme;

import com.google.android.material.color.utilities.Hct;

/** A seed color in HCT space. */
public final class SeedColor {
    public final Hct hct;

    public SeedColor(int argb) {
        this.hct = Hct.fromInt(argb);
    }
}
