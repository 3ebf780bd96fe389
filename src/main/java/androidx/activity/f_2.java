/*
 * Saved-state provider whose behaviour is chosen by kind. Kind 3 returns the NavController's saved
 * bundle. Every other kind treats target as a NavHostFragment and records its graph id in a new
 * bundle.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

import app.tasks.NavHostFragmentGraphIdKt;

/**
 * SavedStateProvider lambdas of the nav host: kind 3 saves the controller's state, kind 4 the
 * host's graph id.
 */
public final class f_2 implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        if (kind == 3) {
            Bundle state = ((NavController) target).saveState();
            // NavController.saveState may return null, but a provider must return a bundle, so
            // Bundle.EMPTY is returned in that case.
            return state != null ? state : Bundle.EMPTY;
        }
        Bundle bundle = new Bundle();
        int graphId = NavHostFragmentGraphIdKt.getNavGraphId((NavHostFragment) target);
        // A graph id of 0 is not written, so when getNavGraphId returns 0 the returned bundle is
        // empty rather than holding 0.
        if (graphId != 0) bundle.putInt("android-support-nav:fragment:graphId", graphId);
        return bundle;
    }
}
