/*
 * Failed work state that carries its cause; toString renders FAILURE followed by the cause's
 * message, or null if there is none.
 */
package app.work;

import app.operation.WorkState;

public final class FailedState extends WorkState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return String.format("FAILURE (%s)", this.cause.getMessage());
    }
}
