/*
 * Hilt base for the speech-engine install dialog fragment. It owns its FragmentComponentManager,
 * creating it lazily under a lock, and wraps the host context so getContext and inflated views
 * reach this fragment's component. Attaching marks the dialog injected once, with nothing to
 * assign, and casts this to InstallTtsDialogFragment, so only that subclass can pass attach. View
 * models take their default factory from MiscUtilsKt.getFragmentFactory, which is given the
 * factory the superclass supplies.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import app.runtime.Intrinsics;
import app.utils.MiscUtilsKt;
import app.utils.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltDialogFragmentBase extends androidx.fragment.app.r_2 implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Guards the first creation of componentManagerInternal. The field below is volatile, so a
     * thread that skips the lock still sees a fully built manager.
     */
    public final Object componentManagerLock = new Object();
    public volatile FragmentComponentManager componentManagerInternal;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // The first attach passes because the wrapper is still null. A later attach must come from
        // the activity the wrapper was built around, or checkState throws with this message.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentManager();

        // Both overloads run this block, and the flag lets only the first attach of either kind do
        // the casts.
        if (!injected) {
            injected = true;
            // The dialog has no fields to inject
            InstallTtsDialogInjector injector = (InstallTtsDialogInjector) generatedComponent();
            InstallTtsDialogFragment fragment = (InstallTtsDialogFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initializeComponentManager();

        if (!injected) {
            injected = true;
            // The dialog has no fields to inject
            InstallTtsDialogInjector injector = (InstallTtsDialogInjector) generatedComponent();
            InstallTtsDialogFragment fragment = (InstallTtsDialogFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked read avoids taking the lock once the manager
        // exists, and the second read inside the lock stops two threads that both saw null from
        // each building one.
        if (componentManagerInternal == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInternal == null) {
                    componentManagerInternal = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInternal.generatedComponent();
    }

    public final void initializeComponentManager() {
        // Only the first call builds the wrapper and samples the flag. Later calls keep both, even
        // after the fragment reattaches.
        if (componentManager == null) {
            componentManager =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = Intrinsics.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Until a wrapper is built the flag is false, so with no base context this returns null.
        // With the flag captured as true, the wrapper is returned even when the base context is
        // gone.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return MiscUtilsKt.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
