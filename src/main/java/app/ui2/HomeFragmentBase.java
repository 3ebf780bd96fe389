/*
 * Hilt base for the home screen fragment. Attaching wraps the host context for the fragment's
 * component and then injects the HomeFragment subclass once, giving it the singleton settings
 * store and a new ProfileAdapter. getContext returns that wrapper, and the layout inflater is
 * cloned around this fragment, so views built from it see the same component. componentManager and
 * disableGetContextFix are set together the first time a wrapper is needed and kept after that.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;
import settings.SettingsStore;
import di.FragmentComponentImpl;
import app.lifecycle.ValueHolder;
import app.runtime.Intrinsics;
import app.ui.adapter.ProfileAdapter;
import app.utils.Preconditions;
import com.example.speechgram.presentation.fragment.HomeFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.ArrayList;

public abstract class HomeFragmentBase extends BaseFragment {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    public boolean injected = false;

    /**
     * Runs its body once only; after that componentManager is non-null and the flag is frozen at
     * the value it had then.
     */
    private void initializeComponentManager() {
        if (componentManager == null) {
            componentManager =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = Intrinsics.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // Rejects a reattach into an activity other than the one the wrapper was made from; the
        // first attach passes because no wrapper exists yet.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        // The injected flag means both onAttach overloads together inject once, so each fragment
        // instance gets exactly one ProfileAdapter and one lookup of the store.
        if (!injected) {
            injected = true;
            HomeFragmentInjector injector = (HomeFragmentInjector) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            // The store comes from the singleton component's provider, reached by casting the
            // generated component to FragmentComponentImpl.
            fragment.settingsStore =
                    (SettingsStore) ((FragmentComponentImpl) injector).singletonComponent.settingsStoreProvider.get();
            fragment.profileAdapter = new ProfileAdapter();
            new ValueHolder();
            new ArrayList<>();
            new ValueHolder();
            new ArrayList<>();
        }
    }

    @Override
    public final Context getContext() {
        // Until a wrapper exists the flag is false, so a fragment with no base context answers
        // null instead of building a wrapper around nothing.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentManager();
        return componentManager;
    }
}
