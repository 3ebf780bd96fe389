package app.operation;

/** WorkManager Operation.State. */
public abstract class WorkState {
}
