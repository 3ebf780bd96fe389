/*
 * Builds one NavOptions in the constructor from nine values and keeps it in a final field. The
 * arguments pass through in the same order that NavOptions' constructor takes them.
 */
package navigation;

import androidx.navigation.NavOptions;

/** Navigation NavOptions (final in the library): holds the real one in `options`. */
public final class NavigationOptions {
    public final NavOptions options;

    public NavigationOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean inclusive,
            boolean saveState, int enter, int exit, int popEnter, int popExit) {
        options = new NavOptions(singleTop, restoreState, popUpToId, inclusive, saveState, enter, exit,
                popEnter, popExit);
    }
}
