/*
 * Holds one trigger flag per table, all false at first, and a sync flag that also starts false.
 */
package v1;

/**
 * InvalidationTracker.ObservedTableTracker's state: the trigger state per table and whether a sync
 * is needed.
 */
public final class o_2 {
    public final boolean[] triggerStates;
    public boolean needsSync;

    public o_2(int tableCount) {
        this.triggerStates = new boolean[tableCount];
    }
}
