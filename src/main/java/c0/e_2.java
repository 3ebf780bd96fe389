/*
 * A shared lock object and a permission check.
 */
package c0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat's merged statics: field {@code a} = the resources lock, {@code a(context,
 * permission)} = checkSelfPermission.
 */
public final class e_2 {
    /**
     * Only a monitor to synchronize on; it holds no data.
     */
    public static final Object a = new Object();

    private e_2() {}

    public static int a(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED as an int, never a
        // boolean.
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
