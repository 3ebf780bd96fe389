/*
 * Base for the profile fragment built on dagger.hilt. getContext hands out a componentManager
 * created lazily from the host context, and inflation goes through a clone bound to a new i_2.
 * Each onAttach overload first ensures componentManager exists and then injects, so settingsStore
 * and colorsAdapter are filled before the fragment uses them.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.adapter.ColorAdapter;

import com.example.speechgram.presentation.fragment.ProfileFragment;

import di.FragmentComponentImpl;

import app.utils.ia_2;

import j7.g2_2;

import settings.SettingsStore;

public abstract class InjectableProfileFragmentBase extends base.BaseFragment {
    public dagger.hilt.android.internal.managers.i_2 componentManager;

    public boolean contextAvailable;

    public boolean injected = false;

    /**
     * Only the first call builds componentManager. Attaching later to another context does not
     * replace it.
     */
    private void ensureContext() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
            this.contextAvailable = g2_2.p(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 i = this.componentManager;
        // Checks, with the given message, that either no componentManager exists yet or g_2.c maps
        // it to this activity.
        ia_2.e(i == null || dagger.hilt.android.internal.managers.g_2.c(i) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater L(Bundle savedInstanceState) {
        LayoutInflater inflater = super.L(savedInstanceState);
        // Inflation through the returned clone gives each inflated view a new i_2, built from the
        // original inflater, as its context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    @Override
    public final void inject() {
        // Guards against a second injection, since both onAttach overloads can run during the same
        // attach.
        if (this.injected) {
            return;
        }

        this.injected = true;
        ProfileComponent component = (ProfileComponent) generatedComponent();
        // Only a ProfileFragment subclass passes this cast; anything else throws
        // ClassCastException.
        ProfileFragment fragment = (ProfileFragment) this;
        fragment.settingsStore = (SettingsStore) ((FragmentComponentImpl) component).singletonComponent.settingsStoreProvider.get();
        fragment.colorsAdapter = new ColorAdapter();
    }

    @Override
    public final Context getContext() {
        // Gives null only when neither a super context nor contextAvailable is present. Otherwise
        // componentManager stands in for the context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureContext();
        return componentManager;
    }
}
