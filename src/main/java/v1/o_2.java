package v1;

/** InvalidationTracker.ObservedTableTracker's state: b = trigger state per table, d = needs sync. */
public final class o_2 {
    public final boolean[] b;
    public boolean d;

    public o_2(int tableCount) {
        this.b = new boolean[tableCount];
    }
}
