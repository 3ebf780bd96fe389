/*
 * Adds nothing to j1.a0_2: the destination is passed straight to its constructor.
 */
package nav;

import androidx.navigation.NavDestination;

/** NavDestination (the same as j1.a0_2). */
public class Destination extends j1.a0_2 {
    public Destination(NavDestination destination) {
        super(destination);
    }
}
