/*
 * Builder for run-once work requests.
 */
package app.work;

/** WorkManager OneTimeWorkRequest.Builder. */
public final class OneTimeWorkRequestBuilder extends WorkRequestBuilder {
    public OneTimeWorkRequestBuilder(Class<?> workerClass) {
        // The worker class is handed to WorkRequestBuilder unchanged.
        super(workerClass);
    }
}
