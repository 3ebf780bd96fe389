/*
 * A thin adapter over one NavController. Every method forwards to it, several come in pairs under
 * two names with the same behaviour, and destination and entry results are wrapped in the app's
 * own types.
 */
package j1;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * NavController under its other and real names, handing on to the real controller:
 * {@code e()} = currentDestination, {@code g()} = previousBackStackEntry, {@code i(id, args)} =
 * navigate, {@code k()} = popBackStack, {@code l(id, inclusive)} = popBackStack(id, inclusive).
 */
public class t_2 {
    public final NavController a;

    public t_2(NavController controller) {
        this.a = controller;
    }

    public final navgraph.NavigationDestination e() {
        // A null current destination comes back as null, not as a wrapper.
        return navgraph.NavigationDestination.of(a.getCurrentDestination());
    }

    public final navgraph.NavigationDestination getCurrentDestination() {
        return e();
    }

    public final nav.BackStackEntry g() {
        NavBackStackEntry entry = a.getPreviousBackStackEntry();
        // Returns null when there is no entry below the current one, for example when only one
        // screen is on the stack.
        return entry == null ? null : new nav.BackStackEntry(entry);
    }

    public final void i(int resId, Bundle args) {
        a.navigate(resId, args);
    }

    public final void navigate(int resId, Bundle args) {
        a.navigate(resId, args);
    }

    public final boolean k() {
        return a.popBackStack();
    }

    public final boolean popBackStack() {
        return a.popBackStack();
    }

    /**
     * Returns false when nothing was popped, such as when destinationId is not on the back stack.
     */
    public final boolean l(int destinationId, boolean inclusive) {
        return a.popBackStack(destinationId, inclusive);
    }

    public final boolean navigateUp() {
        return a.navigateUp();
    }
}
