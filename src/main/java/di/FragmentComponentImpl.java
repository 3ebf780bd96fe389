/*
 * Holds the per-fragment injection scope, tying one fragment to the activity component it was
 * created under and to the application-wide singleton component. The injector interfaces need no
 * bodies here, so every listed fragment is injected through this one object. The only behavior it
 * adds is handing fragments a view model factory built from the singleton graph.
 */
package di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import i4.ActivityComponentImpl;

/**
 * The fragment component. Every Hilt fragment's injector interface is implemented here; each base
 * reads what it injects from singletonComponent.
 */
public final class FragmentComponentImpl extends i4.d_2 implements FragmentComponent, GeneratedComponent, qb.b_2,
        DefaultViewModelFactories.FragmentEntryPoint,
        app.ui2.HiltComponent, app.ui2.HomeFragmentInjector, app.ui2.FaqsFragmentInjector,
        app.ui2.ExportsFragmentInjector, app.ui2.HistoryFragmentInjector, app.ui2.ProfileComponent,
        app.ui2.SplashComponent, app.ui2.SettingsComponent, app.ui2.TextToSpeechComponent,
        app.ui2.PremiumDialogInjector, app.ui2.InstallTtsDialogInjector, app.ui2.LanguageFragmentInjector,
        app.speech.ui.ComponentHolder, app.speech.ui.FragmentComponentEntry,
        app.speech.ui.VoiceSelectionFragmentInjector {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityComponentImpl activityComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(SingletonComponentImpl singletonComponent, ActivityComponentImpl activityComponent,
            Fragment fragment) {
        // The activity component goes to the superclass first, because Java requires the super
        // call before any field is set.
        super(activityComponent);
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new factory is built from the singleton graph on every call, and neither the fragment
        // nor the activity component takes part in it.
        return ViewModelComponentImpl.factoryFactory(singletonComponent);
    }
}
