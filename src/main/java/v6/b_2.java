/*
 * Looks up package information through the given context's package manager, with a new wrapper
 * made on each call to a.
 */
package v6;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** GMS Wrappers.packageManager(context): v = getPackageInfo(flags, name). */
public final class b_2 {
    private final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    public static b_2 a(Context context) {
        return new b_2(context);
    }

    /**
     * Takes flags first and the name second, the reverse of getPackageInfo; throws
     * NameNotFoundException when no such package is installed.
     */
    public PackageInfo v(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
