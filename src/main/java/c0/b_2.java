/*
 * A static shortcut for reading a color resource.
 */
package c0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor: {@code a(context, id)}. */
public final class b_2 {
    private b_2() {}

    public static int a(Context context, int id) {
        // The result is a packed ARGB int, resolved through the context's theme.
        return ContextCompat.getColor(context, id);
    }
}
