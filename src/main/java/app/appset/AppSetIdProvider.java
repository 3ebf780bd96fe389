/*
 * Gives callers an app set id task. The constructor builds an AppSetApiClient with the default
 * availability checker and gets, or creates, the one AppSetIdStore for the process. getTask starts
 * the API call and chains AppSetIdContinuation, which receives this provider and therefore the
 * store, onto the result.
 */
package app.appset;

import android.content.Context;

import app.callbacks.AppSetIdContinuation;

import app.gms.common.AvailabilityChecker;

import app.parcelable.TaskProvider;

import app.tasks.TaskExecutorHolder;
import app.tasks.TaskHandle;

public final class AppSetIdProvider implements TaskProvider {
    public final AppSetApiClient apiClient;
    public final AppSetIdStore store;

    public AppSetIdProvider(Context context) {
        AvailabilityChecker checker = AvailabilityChecker.DEFAULT;
        this.apiClient = new AppSetApiClient(context, checker);
        AppSetIdStore instance;
        // one shared store per process, bound to the application context
        synchronized (AppSetIdStore.class) {
            // The null check and the assignment share one lock on the class, so providers built at
            // the same time on several threads still end up with a single store.
            if (AppSetIdStore.instance == null) {
                // The static store outlives any one caller, so it keeps the application context
                // rather than a short-lived context such as an activity.
                AppSetIdStore.instance = new AppSetIdStore(context.getApplicationContext());
            }
            instance = AppSetIdStore.instance;
        }
        this.store = instance;
    }

    @Override
    public final TaskHandle getTask() {
        // The API result is passed on through AppSetIdContinuation on the default executor.
        return this.apiClient.getTask().chain(TaskExecutorHolder.DEFAULT, new AppSetIdContinuation(14, this));
    }
}
