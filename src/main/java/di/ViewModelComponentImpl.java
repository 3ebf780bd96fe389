/*
 * Creates view models by reflection rather than through per-class factories. A class counts as
 * injectable when it extends ViewModel and has a public @Inject constructor, or has exactly one
 * public constructor that takes parameters. Each constructor parameter is filled by type from a
 * fixed set of objects: the repository, the settings store, the application context and this
 * component's SavedStateHandle. The key sets test a class on demand, so they cannot be iterated
 * and report size zero; lookup by key is the only way they work.
 */
package di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.lang.reflect.Constructor;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The view model component. Its view model map holds every view model with an @Inject
 * constructor, or a single constructor with arguments (the app's @HiltViewModel classes); their
 * arguments come from the singleton graph.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
    }

    static Constructor<?> injectConstructor(Object key) {
        if (!(key instanceof Class) || !ViewModel.class.isAssignableFrom((Class<?>) key)) return null;
        Constructor<?>[] constructors = ((Class<?>) key).getConstructors();
        for (Constructor<?> c : constructors) {
            if (c.isAnnotationPresent(Inject.class)) return c;
        }
        // A view model with one constructor that takes arguments gets them from the graph too.
        return constructors.length == 1 && constructors[0].getParameterCount() > 0 ? constructors[0] : null;
    }

    /** HiltViewModelMap.KeySet: view model class to "assisted" (never here). */
    public static final Map<Class<?>, Boolean> KEYS = keyMap(null);

    /** The same keys as class names, the form the activity factory is handed. */
    public static final Set<String> KEY_NAMES = new AbstractSet<String>() {
        @Override
        public boolean contains(Object name) {
            try {
                // Class.forName loads and initializes the named class, and an unknown name counts
                // as absent instead of throwing. A non-String argument fails the cast with
                // ClassCastException.
                return injectConstructor(Class.forName((String) name)) != null;
            } catch (ClassNotFoundException e) {
                return false;
            }
        }

        @Override
        public Iterator<String> iterator() {
            // Iteration yields nothing, which matches size 0; only contains() reflects the real
            // keys.
            return Collections.emptyIterator();
        }

        @Override
        public int size() {
            return 0;
        }
    };

    public static Map<Class<?>, Boolean> keyMap(Set<?> names) {
        return new AbstractMap<Class<?>, Boolean>() {
            @Override
            public boolean containsKey(Object key) {
                // A null name set accepts every injectable class; otherwise the class's binary
                // name must also be in the given set.
                return injectConstructor(key) != null
                        && (names == null || names.contains(((Class<?>) key).getName()));
            }

            @Override
            public Boolean get(Object key) {
                // FALSE marks a key as present and not assisted, while null means absent, as the
                // Map contract reads missing keys.
                return containsKey(key) ? Boolean.FALSE : null;
            }

            @Override
            public Set<Entry<Class<?>, Boolean>> entrySet() {
                return Collections.emptySet();
            }
        };
    }

    public static DefaultViewModelFactories.InternalFactoryFactory factoryFactory(SingletonComponentImpl component) {
        // KEYS is the unfiltered map, so any injectable class is accepted by this factory.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(KEYS, new pb.a_2(component));
    }

    Object argument(Class<?> type) {
        // The candidate list is rebuilt on every call, which also makes the repository and
        // settings providers create their objects on first use. The first candidate that is an
        // instance of the parameter type wins, in this order. For example, a parameter typed
        // Object would always receive the repository.
        Object[] bindings = {singletonComponent.repositoryProvider.get(), singletonComponent.settingsStoreProvider.get(),
                singletonComponent.applicationContextModule.applicationContext, savedStateHandle};
        for (Object binding : bindings) {
            if (type.isInstance(binding)) return binding;
        }
        // A parameter of any other type fails here, when the view model is created rather than
        // when it is looked up.
        throw new IllegalStateException("No binding for " + type.getName());
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        return new AbstractMap<Class<?>, Provider<ViewModel>>() {
            @Override
            public Provider<ViewModel> get(Object key) {
                // Looking up a class that is not injectable returns null, which the Map contract
                // reads as no entry.
                Constructor<?> constructor = injectConstructor(key);
                if (constructor == null) return null;
                // Argument lookup and construction are deferred to get(), so every get() builds a
                // new view model instance.
                return () -> {
                    Class<?>[] types = constructor.getParameterTypes();
                    Object[] args = new Object[types.length];
                    for (int i = 0; i < types.length; i++) args[i] = argument(types[i]);
                    try {
                        return (ViewModel) constructor.newInstance(args);
                    } catch (ReflectiveOperationException e) {
                        // Checked reflection failures, including an exception thrown inside the
                        // constructor, are rethrown unchecked because Provider.get cannot declare
                        // them.
                        throw new RuntimeException(e);
                    }
                };
            }

            @Override
            public Set<Entry<Class<?>, Provider<ViewModel>>> entrySet() {
                return Collections.emptySet();
            }
        };
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No assisted view models are mapped, which is consistent with KEYS reporting FALSE for
        // every key.
        return Collections.emptyMap();
    }
}
