/*
 * Base class that wires the splash fragment into Hilt. It builds one i_2 from the host context and
 * this fragment when first attached, then assigns SplashFragment's settingsStore from the
 * singleton component's settingsStoreProvider. getContext returns that i_2, and
 * onGetLayoutInflater clones the inflater around a fresh one.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;
import com.example.speechgram.presentation.fragment.SplashFragment;
import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;
import di.FragmentComponentImpl;
import app.utils.ia_2;
import j7.g2_2;
import settings.SettingsStore;

public abstract class SplashHiltFragment extends BaseFragment {

  public i_2 wrappedContext;
  public boolean contextFixDisabled;
  public boolean injected = false;

  private void initContextWrapper() {
    // Runs only while wrappedContext is null, so contextFixDisabled is worked out once, together
    // with the first wrapper.
    if (wrappedContext == null) {
      wrappedContext = new i_2(super.getContext(), this);
      contextFixDisabled = g2_2.p(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    i_2 contextWrapper = wrappedContext;
    // The condition holds on the first attach because no wrapper exists yet. On a later attach,
    // g_2.c of the existing wrapper must be this activity.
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
    // Repeated calls from the two onAttach overloads are ignored after the first. This must be a
    // SplashFragment, or the cast throws ClassCastException.
    if (!injected) {
      injected = true;
      SplashComponent component = (SplashComponent) generatedComponent();
      ((SplashFragment) this).settingsStore = (SettingsStore) ((FragmentComponentImpl) component).singletonComponent.settingsStoreProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and contextFixDisabled false the result is null; otherwise the wrapper
    // is built if needed and returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return wrappedContext;
  }
}
