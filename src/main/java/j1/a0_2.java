/*
 * A snapshot of a navigation destination. The id is read once at construction, so D and id keep
 * that value even if the destination's id changes later.
 */
package j1;

import androidx.navigation.NavDestination;

/** NavDestination as the app reads it: {@code D} and {@code id} = the destination id. */
public class a0_2 {
    public final NavDestination a;
    public final int D;
    public final int id;

    public a0_2(NavDestination destination) {
        this.a = destination;
        this.D = destination.getId();
        this.id = this.D;
    }

    public final int getId() {
        return id;
    }
}
