/*
 * Reports a module's local and remote versions as ints; the remote lookup also takes a
 * force-staging flag.
 */
package app.modules;

import android.content.Context;

/** DynamiteModule.VersionPolicy.IVersions. */
public interface VersionSource {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
