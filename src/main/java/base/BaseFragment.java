/*
 * Shared base for the app's fragments. It lazily creates the per-fragment dependency component,
 * installs the injecting view model factory, exposes the injected settings store under several
 * names and forwards analytics event names to the host activity. The component is built on first
 * access and reused for the fragment's lifetime. The settings store is usable only after injection
 * has filled its field.
 */
package base;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import settings.SettingsStore;

/**
 * The app's fragment base (the shared part of every generated Hilt_ fragment): the fragment
 * component, Hilt's view model factory, the injected settings store and the analytics helpers.
 */
public abstract class BaseFragment extends androidx.fragment.app.b0_2 implements GeneratedComponentManagerHolder {
    /** Read by listeners only to load the fragment class ($stable). */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Null until injection sets it. Every settings getter below returns this same field.
     */
    public SettingsStore settingsStore;
    /**
     * Volatile, so the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    private volatile FragmentComponentManager fragmentComponentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // The first check skips locking once the manager exists. The second check, made under the
        // lock, stops two threads from each building a manager.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Kotlin's synthetic view caches; the screens that keep one clear it here. */
    public void clearViewCache() {
    }

    public void clearFindViewByIdCache() {
    }

    public void clearCache() {
    }

    public void clearCachedItems() {
    }

    /** Set by each Hilt base; a fragment without one injects nothing. */
    public void inject() {
    }

    /** The default view model factory (getDefaultViewModelProviderFactory): Hilt's, over the fragment's own. */
    @Override
    public androidx.lifecycle.e1_2 f() {
        // The fragment's own default factory is passed as the fallback for view models that are
        // not injected.
        return androidx.lifecycle.e1_2.wrap(DefaultViewModelFactories.getFragmentFactory(this, super.f()));
    }

    public final SettingsStore getSettingsStore() {
        return settingsStore;
    }

    public final SettingsStore getSettings() {
        return settingsStore;
    }

    public final SettingsStore requirePreferences() {
        return settingsStore;
    }

    public final SettingsStore getPrefs() {
        return settingsStore;
    }

    public final SettingsStore getPreferenceStore() {
        return settingsStore;
    }

    /** Analytics events go through the host activity (MainActivity.logAnalyticsEvent). */
    public final void logEvent(String name) {
        // With no activity (a detached fragment), or an activity that is not an AnalyticsLogger,
        // the event is silently dropped.
        if (getActivity() instanceof AnalyticsLogger) {
            ((AnalyticsLogger) getActivity()).logAnalyticsEvent(name);
        }
    }

    /**
     * This and the next two methods are plain aliases: click, screen and screen-view events all
     * send only the name.
     */
    public final void logClick(String name) {
        logEvent(name);
    }

    public final void logScreen(String name) {
        logEvent(name);
    }

    public final void logScreenView(String name) {
        logEvent(name);
    }
}
