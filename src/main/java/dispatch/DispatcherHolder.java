/*
 * Holds the shared MAIN constant, read once when the class loads.
 */
package dispatch;

/** kotlinx.coroutines.Dispatchers.Main (renamed holder). */
public final class DispatcherHolder {

    public static final fo.d_2 mainDispatcher = fo.d_2.MAIN;

    private DispatcherHolder() {
    }
}
