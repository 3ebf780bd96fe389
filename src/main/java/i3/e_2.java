/*
 * Mutable state for one settling step. continueSettlingToState only records the requested state;
 * it leaves the posted flag and the other fields as they were.
 */
package i3;

/**
 * SideSheetBehavior.StateSettlingTracker: whether it is posted, the target state, the behaviour and
 * its drag helper.
 */
public class e_2 {
    public boolean isContinueSettlingRunnablePosted;
    public int targetState;
    public Object behavior;
    public v0.e_2 dragHelper;

    public void continueSettlingToState(int targetState) {
        this.targetState = targetState;
    }
}
