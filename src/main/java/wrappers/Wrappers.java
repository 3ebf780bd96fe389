/*
 * Builds a package helper on the application context when there is one, and otherwise on the given
 * context, so a passed-in activity is not held.
 */
package wrappers;

import android.content.Context;

/** GMS Wrappers.packageManager(context). */
public final class Wrappers {
    private Wrappers() {}

    public static packages.PackageHelper packageHelper(Context context) {
        return new packages.PackageHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
