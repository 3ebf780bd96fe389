/*
 * Base class that wires a settings fragment into Hilt. On attach it builds an i_2 from the host
 * context and this fragment, once, then sets the SettingsStore from the singleton component's
 * settingsStoreProvider. getContext and onGetLayoutInflater hand out i_2 instances instead of the
 * plain host context.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;
import com.example.speechgram.presentation.fragment.SettingsFragment;
import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;
import di.FragmentComponentImpl;
import app.utils.ia_2;
import j7.g2_2;
import settings.SettingsStore;

public abstract class SettingsHiltFragment extends BaseFragment {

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
    // On the first attach wrappedContext is still null, so the condition holds. On a later attach,
    // g_2.c of the old wrapper must be the new activity.
    ia_2.e(contextWrapper == null || g_2.c(contextWrapper) == activity,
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
    return layoutInflater.cloneInContext(new i_2(layoutInflater, this));
  }

  @Override
  public final void inject() {
    // Both onAttach overloads call inject, so the flag keeps the store from being fetched twice.
    // The cast to SettingsFragment throws ClassCastException for any other subclass.
    if (!injected) {
      injected = true;
      SettingsComponent component = (SettingsComponent) generatedComponent();
      ((SettingsFragment) this).settingsStore = (SettingsStore) ((FragmentComponentImpl) component).singletonComponent.settingsStoreProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no host context and contextFixDisabled is false. Otherwise
    // the wrapper is returned, and it is built here if attach has not built it yet.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return wrappedContext;
  }
}
