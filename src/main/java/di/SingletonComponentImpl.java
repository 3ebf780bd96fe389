/*
 * Builds the application-wide object graph from one Context: a settings store, the Room database,
 * and a repository over its profile DAO. Each is created lazily, at most once, and then shared.
 * Every activity-retained component is created over this graph through the builder it returns, so
 * all screens see the same database and repository instances.
 */
package di;

import android.content.Context;

import androidx.room.Room;

import app.repository.RoomAppRepository;

import com.example.speechgram.data.source.ProfileDatabase;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import settings.SettingsStore;

/**
 * The application's singleton component, written in the form Hilt generates it: one scoped
 * provider per binding, and the builder for the activity-retained components.
 */
public final class SingletonComponentImpl
        implements GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    /** ApplicationContextModule: the application context every binding is built from. */
    public static final class ApplicationContextModule {
        public final Context applicationContext;

        public ApplicationContextModule(Context applicationContext) {
            this.applicationContext = applicationContext;
        }
    }

    public final ApplicationContextModule applicationContextModule;
    public final SingletonComponentImpl component = this;
    public final Provider<Object> settingsStoreProvider;
    public final Provider<Object> databaseProvider;
    public final Provider<Object> repositoryProvider;
    public final Provider<Object> appServiceProvider;

    public SingletonComponentImpl(Context context) {
        this.applicationContextModule = new ApplicationContextModule(context);
        // DoubleCheck makes each provider build its object on the first get() and return that same
        // object afterwards, even under concurrent calls.
        this.settingsStoreProvider = DoubleCheck.provider(() -> new SettingsStore(context));
        this.databaseProvider = DoubleCheck.provider(
                () -> Room.databaseBuilder(context, ProfileDatabase.class, "profile_database").build());
        // The repository reads the database through its provider, so asking for the repository
        // first also builds the database, and both stay single instances.
        this.repositoryProvider = DoubleCheck.provider(
                () -> new RoomAppRepository(((ProfileDatabase) databaseProvider.get()).getProfileDao()));
        // The app service binding is the repository provider itself, so both names hand out the
        // same RoomAppRepository object.
        this.appServiceProvider = repositoryProvider;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The saved-state holder is not kept; the builder returns itself so the call can
                // still be chained before build().
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                // Each build creates a new retained component, but every one of them shares this
                // singleton graph.
                return new ActivityRetainedComponentImpl(SingletonComponentImpl.this);
            }
        };
    }
}
