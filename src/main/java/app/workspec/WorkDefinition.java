package app.workspec;

/** WorkManager WorkSpec: id, worker class, constraints, expedited flag (copyable). */
public final class WorkDefinition {
    public String id;
    public final String workerClassName;
    public app.work.PurchaseSyncJob constraints = new app.work.PurchaseSyncJob();
    public boolean expedited;

    public WorkDefinition(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public WorkDefinition(WorkDefinition other) {
        this(other.id, other.workerClassName);
        this.constraints = other.constraints;
        this.expedited = other.expedited;
    }
}
