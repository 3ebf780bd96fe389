package app.work;

/** WorkManager OneTimeWorkRequest.Builder (name as recovered). */
public final class SkuDetailsCallable extends WorkRequestBuilder {
    public SkuDetailsCallable(Class<?> workerClass) {
        super(workerClass);
    }
}
