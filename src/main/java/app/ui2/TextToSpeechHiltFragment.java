/*
 * Base class that wires the text-to-speech fragment into Hilt. The first attach wraps the host
 * context in an i_2 tied to this fragment and sets TextToSpeechFragment's settingsStore from the
 * singleton component's settingsStoreProvider. Later context and inflater requests get i_2
 * instances built from the host context or from the parent inflater.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;
import com.example.speechgram.presentation.fragment.TextToSpeechFragment;
import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;
import di.FragmentComponentImpl;
import app.utils.ia_2;
import j7.g2_2;
import settings.SettingsStore;

public abstract class TextToSpeechHiltFragment extends BaseFragment {

  public i_2 wrappedContext;
  public boolean contextFixDisabled;
  public boolean injected = false;

  private void initContextWrapper() {
    if (wrappedContext == null) {
      wrappedContext = new i_2(super.getContext(), this);
      contextFixDisabled = g2_2.p(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    i_2 contextWrapper = wrappedContext;
    // When wrappedContext is null this is the first attach and the condition passes. Otherwise
    // g_2.c of the stored wrapper has to equal the activity now being attached.
    ia_2.e(contextWrapper == null || g_2.c(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // initContextWrapper and inject both guard themselves, so calling them from either overload,
    // or from both, builds one wrapper and fetches the store once.
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(new i_2(layoutInflater, this));
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      // The cast to TextToSpeechFragment throws ClassCastException if another class extends this
      // one.
      TextToSpeechComponent component = (TextToSpeechComponent) generatedComponent();
      ((TextToSpeechFragment) this).settingsStore = (SettingsStore) ((FragmentComponentImpl) component).singletonComponent.settingsStoreProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // The wrapper is returned even without a host context when contextFixDisabled is true; null is
    // returned only when both are false.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return wrappedContext;
  }
}
