/*
 * Extends NavController only to expose the inherited navigator provider under a second name;
 * getNavigatorRegistry returns whatever getNavigatorProvider returns.
 */
package navigation;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.NavigatorProvider;

/** NavController with its navigator provider under the name the inlined lazies use. */
public class NavigationController extends NavController {
    public NavigationController(Context context) {
        super(context);
    }

    public NavigatorProvider getNavigatorRegistry() {
        return getNavigatorProvider();
    }
}
