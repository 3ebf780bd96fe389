/*
 * Base for the onboarding fragment built on dagger.hilt. It lazily creates componentManager from
 * the host context, returns it from getContext and uses it for layout inflation, and fills the
 * fragment's dependencies once. Both onAttach overloads create componentManager and then inject,
 * so the dependency fields are set by the time attach returns.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.adapter.CarouselAdapter;

import com.example.speechgram.presentation.fragment.OnBoardingFragment;

import di.FragmentComponentImpl;

import app.utils.ia_2;

import j7.g2_2;

import settings.SettingsStore;

public abstract class InjectableFragmentBase extends base.BaseFragment {
    public dagger.hilt.android.internal.managers.i_2 componentManager;

    public boolean contextAvailable;

    public boolean injected = false;

    /**
     * Creates componentManager only once, from the current super context. Later calls keep the
     * first instance even if the fragment is attached to another context.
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
        // Fails with the given message unless no componentManager exists yet or g_2.c maps it to
        // the activity now attaching.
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
        // The cloned inflater uses a new i_2 built from the original inflater as its context, so
        // views inflated through it receive that object.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    @Override
    public final void inject() {
        // The flag keeps injection to a single run, since both onAttach overloads may run for one
        // attach.
        if (this.injected) {
            return;
        }

        this.injected = true;
        HiltComponent component = (HiltComponent) generatedComponent();
        // The cast limits this base to OnBoardingFragment; any other subclass fails here with
        // ClassCastException.
        OnBoardingFragment fragment = (OnBoardingFragment) this;
        fragment.settingsStore = (SettingsStore) ((FragmentComponentImpl) component).singletonComponent.settingsStoreProvider.get();
        fragment.onboardingAdapter = new CarouselAdapter();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no super context and contextAvailable is false.
        // Otherwise componentManager is returned instead of the raw context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureContext();
        return componentManager;
    }
}
