package coroutines;

/** kotlinx.coroutines.Dispatchers (renamed holder): both names are Dispatchers.Default. */
public final class DispatcherRegistry {

    /**
     * Both fields hold the same object, typed for different callers.
     */
    public static final scheduling.SchedulerDispatcher defaultDispatcher = lo.d_2.DEFAULT;

    public static final scheduling.CoroutineDispatcherRef dispatcherRef = lo.d_2.DEFAULT;

    private DispatcherRegistry() {
    }
}
