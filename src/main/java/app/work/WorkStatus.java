/*
 * The states a piece of work moves through.
 */
package app.work;

/** WorkManager WorkInfo.State. */
public enum WorkStatus {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
