/*
 * Adds nothing to nav.Destination: the destination is passed straight to its constructor.
 */
package navgraph;

import androidx.navigation.NavDestination;

/** NavDestination (the same as j1.a0_2). */
public class Destination extends nav.Destination {
    public Destination(NavDestination destination) {
        super(destination);
    }
}
