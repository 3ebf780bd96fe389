/*
 * The application class that owns the app-wide dependency component. It reaches the component
 * through a manager and forces it into existence before the rest of onCreate runs.
 */
package base;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import di.SingletonComponentImpl;

/** Hilt_MyApplication: holds the singleton component, which is built before onCreate runs on. */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new SingletonComponentImpl(this));

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // This call must come before super.onCreate, so the component already exists for any code
        // that runs after it.
        generatedComponent();
        super.onCreate();
    }
}
