/*
 * The of factory returns null for a null destination, so callers can convert nullable navigation
 * results without checking first.
 */
package navgraph;

import androidx.navigation.NavDestination;

/** NavDestination (the same as j1.a0_2); the one type every destination alias accepts. */
public class NavigationDestination extends Destination {
    public NavigationDestination(NavDestination destination) {
        super(destination);
    }

    public static NavigationDestination of(NavDestination destination) {
        return destination == null ? null : new NavigationDestination(destination);
    }
}
