/*
 * Extends NavHostController with public fields that host code fills while restoring navigation:
 * the lifecycle owner and its observer, the saved navigator bundle, the saved back stack, and two
 * insertion-ordered maps of saved back-stack states. The deep-link flag sits in a private field
 * reached only through its getter and setter. The remaining methods hand out the inherited
 * navigator provider, either directly or inside a new GraphInflater.
 */
package navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.ArrayDeque;

/** NavHostController with the state its host's inlined lazy restores into it. */
public class HostNavigationController extends NavHostController {
    public LifecycleOwner lifecycleOwner;
    /**
     * The observer overrides no callbacks, so every lifecycle event falls through to
     * DefaultLifecycleObserver's empty defaults.
     */
    public final LifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
    };
    public Bundle navigatorStateToRestore;
    public Parcelable[] backStackToRestore;
    /**
     * LinkedHashMap keeps insertion order, so iterating the saved states visits them in the order
     * they were stored.
     */
    public final Map<String, ArrayDeque<BackStackEntryState>> backStackStates = new LinkedHashMap<>();
    /**
     * Maps integer keys to names; it is also insertion-ordered, so iteration follows the order in
     * which entries were put.
     */
    public final Map<Integer, String> backStackMap = new LinkedHashMap<>();
    private boolean restoredDeepLinkHandled;

    public HostNavigationController(Context context) {
        super(context);
    }

    public boolean getDeepLinkHandled() {
        return restoredDeepLinkHandled;
    }

    public void setDeepLinkHandled(boolean handled) {
        this.restoredDeepLinkHandled = handled;
    }

    public NavigatorProvider getNavigatorRegistry() {
        return getNavigatorProvider();
    }

    public GraphInflater getGraphInflater() {
        // Builds a new GraphInflater on every call from this controller's context and provider, so
        // graphs it inflates resolve navigators through that same provider.
        return new GraphInflater(getContext(), getNavigatorProvider());
    }
}
