/*
 * Adapts HiltViewModelFactory to the e1_2 factory interface. The constructor turns the key set
 * into a map through ViewModelComponentImpl.keyMap and builds the Hilt factory with the delegate
 * and the component builder. Both create overloads then forward to it. Classes listed in the keys
 * are built through a component made by the builder, and all other classes go to the delegate.
 */
package qb;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import di.ViewModelComponentImpl;

import java.util.Set;

/** HiltViewModelFactory: the view models named in keys come from the view model component, others from delegate. */
public final class f_2 implements e1_2 {
    public final HiltViewModelFactory factory;

    public f_2(Set<?> keys, ViewModelProvider.Factory delegate, pb.a_2 builder) {
        this.factory = new HiltViewModelFactory(ViewModelComponentImpl.keyMap(keys), delegate, builder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The extras overload is the one that can carry a SavedStateHandle source through to the
        // builder.
        return factory.create(modelClass, extras);
    }
}
