/*
 * Gives the fragment a wrapped context and fills its dependencies once. Both onAttach overloads
 * first make sure the wrapper exists through ensureComponentManager and then call inject. inject
 * casts the component and this fragment to concrete types, then copies singleton providers into
 * the ExportsFragment fields. The injected flag makes any later attach skip injection. getContext
 * and onGetLayoutInflater both hand out wrappers, so views inflated by the fragment receive the
 * wrapped context rather than the raw one.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.adapter.AudioAdapter;
import base.BaseFragment;
import checks.KotlinHelpers;
import com.example.speechgram.presentation.fragment.ExportsFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import di.FragmentComponentImpl;
import di.SingletonComponentImpl;
import preconditions.ProvidesChecks;
import preconditions.StateChecks;
import services.AppService;

public abstract class BaseHiltFragment extends BaseFragment {
    /**
     * Stays null until the first attach, or until getContext runs while a base context exists.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Read once, when the wrapper is built. When true, getContext keeps returning the wrapper
     * after the base context is gone.
     */
    public boolean disableGetContext;
    /**
     * Set before the fields are filled, so a second attach does not inject again.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper only once. After that it keeps the first context even if the fragment is
     * attached elsewhere, which is why the Activity overload checks the activity.
     */
    private void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = KotlinHelpers.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A null wrapper means this is the first attach, so the check passes. Otherwise the
        // wrapper's activity must be the one being attached, and a retained fragment moved to a
        // new activity fails the state check.
        ViewComponentManager.FragmentContextWrapper viewComponentManager = this.componentManager;
        boolean sameActivity = viewComponentManager == null
                || FragmentComponentManager.findActivity(viewComponentManager) == activity;
        StateChecks.checkState(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created before inject runs.
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new wrapper and clones the inflater into it.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // These casts require the component to be a FragmentComponentImpl and this fragment to
            // be an ExportsFragment; otherwise a ClassCastException is thrown.
            ExportsFragmentInjector injector = (ExportsFragmentInjector) generatedComponent();
            ExportsFragment fragment = (ExportsFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            fragment.appService = (AppService) singletonComponent.appServiceProvider.get();
            fragment.settingsStore = (settings.SettingsStore) singletonComponent.settingsStoreProvider.get();
            Context context = singletonComponent.applicationContextModule.applicationContext;
            // If the application context is null, the check throws and the adapter is never built.
            ProvidesChecks.checkNotNull(context);
            // A new adapter is built for each injection, using the application context rather than
            // the wrapper.
            fragment.exportsAdapter = new AudioAdapter(context);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the disable flag is set; otherwise it returns the
        // wrapper, creating it if needed.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
