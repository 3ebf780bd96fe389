/*
 * Reports a remote module version; every call returns 0, whatever the arguments.
 */
package x6;

import android.content.Context;

/** GMS DynamiteModule: d = getRemoteVersion; no Play services here, so 0. */
public final class d_2 {
    private d_2() {}

    public static int d(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
