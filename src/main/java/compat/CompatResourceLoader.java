/*
 * Static pass-through that loads a ColorStateList by resource id through ContextCompat, using the
 * given context's theme.
 */
package compat;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColorStateList. */
public final class CompatResourceLoader {
    private CompatResourceLoader() {}

    public static ColorStateList loadColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
