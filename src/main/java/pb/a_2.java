/*
 * Collects what a view model component needs, then builds it. Callers set the saved state handle,
 * may pass a lifecycle, and then call build, which creates a ViewModelComponentImpl from the
 * singleton component and the stored handle. Each setter returns this, so the calls can chain.
 */
package pb;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import di.SingletonComponentImpl;
import di.ViewModelComponentImpl;

/** ViewModelComponentBuilder: builds one view model component per view model. */
public final class a_2 implements ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public SavedStateHandle savedStateHandle;

    public a_2(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        // The lifecycle is accepted to satisfy the builder contract but is not stored, so build
        // never receives it.
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Reads savedStateHandle at call time, which means the handle is null here if
        // savedStateHandle(...) was never called, so call the setter before build.
        return new ViewModelComponentImpl(singletonComponent, savedStateHandle);
    }
}
