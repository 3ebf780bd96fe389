/*
 * Wraps the NavController that hosts a fragment in a new j1.t_2 on each call, under three method
 * names. It also turns a Status into an ApiCallException.
 */
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** NavHostFragment.findNavController(fragment), as a j1.t_2. */
public final class NavigationHelper {
    private NavigationHelper() {}

    public static j1.t_2 b(Fragment fragment) {
        // NavHostFragment.findNavController throws IllegalStateException when the fragment has no
        // NavController.
        return new j1.t_2(NavHostFragment.findNavController(fragment));
    }

    public static j1.t_2 findNavController(Fragment fragment) {
        return b(fragment);
    }

    public static j1.t_2 getNavController(Fragment fragment) {
        return b(fragment);
    }

    /** GMS ApiExceptionUtil.fromStatus (merged here). */
    public static Exception exceptionFromStatus(com.google.android.gms.common.api.Status status) {
        return new app.gms.api.ApiCallException(status);
    }
}
