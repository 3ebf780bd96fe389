/*
 * Work state whose text form is IN_PROGRESS.
 */
package app.work;

import app.operation.WorkState;

public final class RunningState extends WorkState {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
