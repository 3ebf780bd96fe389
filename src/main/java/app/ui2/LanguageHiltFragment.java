/*
 * Supplies LanguageFragment with its dependencies and a wrapped context. Either onAttach overload
 * creates wrappedContext once from the framework context and then calls inject. inject fills
 * settingsStore from the singleton component's provider and localeHelper from that store.
 * getContext and onGetLayoutInflater hand out wrapped objects, so views inflated by the fragment
 * see the wrapper rather than the bare context.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;
import com.example.speechgram.presentation.fragment.LanguageFragment;
import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;
import di.FragmentComponentImpl;
import app.utils.ia_2;
import j7.g2_2;
import locale.LocaleHelper;
import settings.SettingsStore;

/**
 * Hilt base for LanguageFragment: it injects settingsStore and localeHelper (built on the same
 * store) on attach and serves wrappedContext through getContext.
 */
public abstract class LanguageHiltFragment extends BaseFragment {
    public i_2 wrappedContext;
    public boolean contextFixDisabled;
    /**
     * Guards inject so that a second attach does not rebuild settingsStore or localeHelper.
     */
    public boolean injected = false;

    private void initContextWrapper() {
        if (wrappedContext == null) {
            wrappedContext = new i_2(super.getContext(), this);
            // Read once, when the wrapper is created. getContext uses it to decide whether a
            // detached fragment still returns the wrapper.
            contextFixDisabled = g2_2.p(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition is true on first attach, while wrappedContext is still null.
        ia_2.e(wrappedContext == null || g_2.c(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper around the inflater, separate from wrappedContext.
        return layoutInflater.cloneInContext(new i_2(layoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The cast assumes LanguageFragment is the subclass. Any other subclass throws
            // ClassCastException here.
            LanguageFragmentInjector component = (LanguageFragmentInjector) generatedComponent();
            LanguageFragment fragment = (LanguageFragment) this;
            fragment.settingsStore =
                    (SettingsStore) ((FragmentComponentImpl) component).singletonComponent.settingsStoreProvider.get();
            fragment.localeHelper = new LocaleHelper(fragment.settingsStore);
        }
    }

    @Override
    public final Context getContext() {
        // When detached, null is returned unless contextFixDisabled is true. In that case the
        // cached wrapper is returned even without a framework context.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return wrappedContext;
    }
}
