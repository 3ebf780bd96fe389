/*
 * An activity-level Hilt component that holds the singleton component and the activity and passes
 * them down. View model factory parts come from the singleton component. Each fragment builder it
 * returns creates a FragmentComponentImpl tied to this component and to the fragment it was given.
 * It keeps no other state, so every call builds new objects.
 */
package i4;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import di.FragmentComponentImpl;
import di.SingletonComponentImpl;
import di.ViewModelComponentImpl;

/** The activity component: it builds fragment components and the activity's view model factory parts. */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent, qb.a_2,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    public final Activity activity;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activity = activity;
    }

    /** The InternalFactoryFactory parts: the view model keys and a view model component builder. */
    @Override
    public n6.j_2 a() {
        // Builds a new pair on each call. The builder shares this component's singleton component,
        // so the view models it produces see the same app-wide bindings.
        return new n6.j_2(ViewModelComponentImpl.KEY_NAMES, new pb.a_2(singletonComponent));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return ViewModelComponentImpl.factoryFactory(singletonComponent);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Returns a new builder on every call. fragment must be set before build; otherwise build
        // passes a null fragment on to FragmentComponentImpl.
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new FragmentComponentImpl(singletonComponent, ActivityComponentImpl.this, fragment);
            }
        };
    }
}
