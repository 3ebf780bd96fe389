/*
 * Supplies the speech fragment with its Hilt context and its settings store. E and F each build
 * the i_2 context once through ensureHiltComponent and then call inject. inject runs a single time
 * and copies the settings store from the singleton component into NewTextToSpeechFragment. s()
 * returns that i_2 context, and L clones the inflater onto a new one.
 */
package app.speech.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;
import app.common.CoreUtils;
import di.FragmentComponentImpl;
import settings.SettingsStore;

import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;
import dagger.hilt.internal.Preconditions;

/**
 * Base for fragments injected through the generated component. inject casts this to
 * NewTextToSpeechFragment, so any other subclass fails there.
 */
public abstract class InjectableFragment extends BaseFragment {
    /**
     * The flag is never reset, so whichever of E or F runs second injects nothing.
     */
    public boolean injected = false;

    public boolean contextFixDisabled;
    public i_2 contextWrapper;

    private void ensureHiltComponent() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new i_2(super.s(), this);

            // The value is computed once, from the parent context present when the i_2 context is
            // first built, and s() reads it.
            this.contextFixDisabled = CoreUtils.hasContext(super.s());
        }
    }

    @Override
    public final void E(Activity activity) {
        super.E(activity);

        // A repeat call must bring the same activity the existing i_2 context was built around, or
        // the state check fails with this message.
        Preconditions.checkState(contextWrapper == null || g_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltComponent();
        inject();
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        ensureHiltComponent();
        inject();
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater inflater = super.L(bundle);
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;

            ComponentHolder holder = (ComponentHolder) generatedComponent();
            FragmentComponentImpl component = (FragmentComponentImpl) holder;
            NewTextToSpeechFragment fragment = (NewTextToSpeechFragment) this;

            // Truy cập trực tiếp qua singletonComponent
            fragment.settingsStore = (SettingsStore) component.singletonComponent.settingsStoreProvider.get();
        }
    }

    @Override
    public final Context s() {
        // Null comes back only when the parent has no context and contextFixDisabled is false;
        // otherwise the i_2 context is built if needed and returned.
        if (super.s() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureHiltComponent();
        return this.contextWrapper;
    }
}
