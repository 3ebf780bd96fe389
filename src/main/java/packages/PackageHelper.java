/*
 * Keeps the context it is given in a public final field that is fixed at construction.
 */
package packages;

import android.content.Context;

/** GMS PackageManagerWrapper: the context it asks the system through. */
public final class PackageHelper {
    public final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }
}
