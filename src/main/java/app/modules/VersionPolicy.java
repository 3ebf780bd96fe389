/*
 * One-method interface that takes a module id and a source of its versions and returns a
 * SelectionResult.
 */
package app.modules;

import android.content.Context;

/** DynamiteModule.VersionPolicy: selectModule. */
public interface VersionPolicy {
    SelectionResult checkPermissionState(Context context, String moduleId, VersionSource versions);
}
