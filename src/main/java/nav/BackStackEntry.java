/*
 * Adds a second field that points to the same converted destination as the inherited p. It is set
 * right after the superclass constructor runs.
 */
package nav;

import androidx.navigation.NavBackStackEntry;

/** NavBackStackEntry (the same as j1.j_2): {@code destination} = its destination. */
public class BackStackEntry extends j1.j_2 {
    public final navgraph.NavigationDestination destination;

    public BackStackEntry(NavBackStackEntry entry) {
        super(entry);
        this.destination = p;
    }
}
