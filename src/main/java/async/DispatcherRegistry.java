package async;

/** kotlinx.coroutines.Dispatchers (renamed holder): background = Default. */
public final class DispatcherRegistry {

    /**
     * Read once at class load; every user shares this one dispatcher.
     */
    public static final schedulers.BackgroundDispatcher background = lo.d_2.DEFAULT;

    private DispatcherRegistry() {
    }
}
