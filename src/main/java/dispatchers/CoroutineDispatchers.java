package dispatchers;

/** kotlinx.coroutines.Dispatchers: {@code defaultDispatcher} = Default. */
public final class CoroutineDispatchers {
    public static final scheduling.SchedulerDispatcher defaultDispatcher = new scheduling.SchedulerDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private CoroutineDispatchers() {}
}
