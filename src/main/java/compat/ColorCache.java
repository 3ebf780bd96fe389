/*
 * Exposes one shared lock object and a thin permission check that passes straight through to
 * ContextCompat.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat statics: {@code lock} and checkSelfPermission. */
public final class ColorCache {
    public static final Object lock = new Object();

    private ColorCache() {}

    public static int checkSelfPermission(Context context, String permission) {
        // Returns PERMISSION_GRANTED or PERMISSION_DENIED exactly as ContextCompat reports it.
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
