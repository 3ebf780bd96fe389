/*
 * Reports whether the device build type is eng or userdebug; the context argument is never read.
 */
package services;

import android.content.Context;

/** GMS GooglePlayServicesUtilLight.honorsDebugCertificates: only on debug-keyed system builds. */
public final class BuildPolicy {
    private BuildPolicy() {}

    public static boolean acceptsTestKeys(Context context) {
        return "eng".equals(android.os.Build.TYPE) || "userdebug".equals(android.os.Build.TYPE);
    }
}
