/*
 * Describes one unit of work: its id, worker class name, constraints and expedited flag.
 */
package app.workspec;

/** WorkManager WorkSpec: id, worker class, constraints, expedited flag (copyable). */
public final class WorkDefinition {
    public String id;
    public final String workerClassName;
    public app.work.Constraints constraints = new app.work.Constraints();
    public boolean expedited;

    public WorkDefinition(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public WorkDefinition(WorkDefinition other) {
        this(other.id, other.workerClassName);
        // The copy shares the source's Constraints object, so a flag change on either is seen by
        // both. The id and expedited flag stay independent.
        this.constraints = other.constraints;
        this.expedited = other.expedited;
    }
}
