/*
 * A work request that runs once, built from a builder.
 */
package app.work;

/** WorkManager OneTimeWorkRequest: the builder's id, spec and tags. */
public final class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(OneTimeWorkRequestBuilder builder) {
        // Reads the builder's id, spec and tags once, at construction. The tag set is passed on,
        // not copied.
        super(builder.workId, builder.workSpec, builder.tags);
    }
}
