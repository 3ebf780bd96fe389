/*
 * Static pass-through to ContextCompat that loads a drawable by its resource id.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** ContextCompat.getDrawable. */
public final class ColorDrawables {
    private ColorDrawables() {}

    public static Drawable getDrawable(Context context, int id) {
        // An id that names no drawable makes the framework throw Resources.NotFoundException.
        return ContextCompat.getDrawable(context, id);
    }
}
