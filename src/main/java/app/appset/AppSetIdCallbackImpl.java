/*
 * Ties the callback stub to the TaskResultSource that it completes when transaction 1 arrives.
 */
package app.appset;

import app.tasks.TaskResultSource;

public final class AppSetIdCallbackImpl extends AppSetIdCallbackStub {
    public final TaskResultSource taskSource;

    public AppSetIdCallbackImpl(TaskResultSource taskSource) {
        this.taskSource = taskSource;
    }
}
