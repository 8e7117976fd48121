package jo;

/** kotlinx.coroutines.internal.MainDispatcherLoader (renamed): a = the main dispatcher. */
public final class o_2 {

    /**
     * The same instance as DispatcherHolder.dispatcher, since both read fo.d_2.MAIN.
     */
    public static final fo.d_2 a = fo.d_2.MAIN;

    private o_2() {
    }
}
