/*
 * Turns a Material dynamic color scheme into a map from color resource ids to color values,
 * leaving all the work to Material's helper.
 */
package dynamiccolor;

import com.google.android.material.color.MaterialColorUtilitiesHelper;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.Map;

/** Material's color resource id to color value map of a dynamic scheme. */
public final class ColorResourceMapper {
    private ColorResourceMapper() {
    }

    public static Map<Integer, Integer> toColorMap(DynamicScheme scheme) {
        return MaterialColorUtilitiesHelper.createColorResourcesIdsToColorValues(scheme);
    }
}
