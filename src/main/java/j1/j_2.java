/*
 * Wraps a back stack entry and converts its destination once, at construction, into the app's
 * NavigationDestination type. of maps a null destination to null.
 */
package j1;

import androidx.navigation.NavBackStackEntry;

/** NavBackStackEntry as the app reads it: {@code p} = its destination. */
public class j_2 {
    public final NavBackStackEntry a;
    public final navgraph.NavigationDestination p;

    public j_2(NavBackStackEntry entry) {
        this.a = entry;
        this.p = navgraph.NavigationDestination.of(entry.getDestination());
    }
}
