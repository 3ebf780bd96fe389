/*
 * Work state whose text form is SUCCESS.
 */
package app.work;

import app.operation.WorkState;

public final class SucceededState extends WorkState {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
