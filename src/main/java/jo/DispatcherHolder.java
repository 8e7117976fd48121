/*
 * Holds one static reference to fo.d_2.MAIN, read once at class initialization.
 */
package jo;

/** kotlinx.coroutines.Dispatchers.Main (renamed holder). */
public final class DispatcherHolder {

    public static final app.frame.MainDispatcher dispatcher = fo.d_2.MAIN;

    private DispatcherHolder() {
    }
}
