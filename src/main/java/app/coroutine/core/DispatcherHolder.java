/*
 * Two static SchedulerDispatcher wrappers, one over Dispatchers.Default and one over
 * Dispatchers.IO, each built once when the class first loads and shared by every caller.
 */
package app.coroutine.core;

/** kotlinx.coroutines.Dispatchers: {@code dispatcher} = Default, {@code background} = IO. */
public final class DispatcherHolder {
    public static final app.coroutine.scheduling.SchedulerDispatcher dispatcher = new app.coroutine.scheduling.SchedulerDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    public static final app.coroutine.scheduling.SchedulerDispatcher background = new app.coroutine.scheduling.SchedulerDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private DispatcherHolder() {}
}
