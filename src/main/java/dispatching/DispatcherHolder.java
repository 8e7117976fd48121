/*
 * Holds the same MAIN value as dispatch.DispatcherHolder, typed as HandlerDispatcher.
 */
package dispatching;

/** kotlinx.coroutines.Dispatchers.Main (renamed holder). */
public final class DispatcherHolder {

    public static final handler.HandlerDispatcher dispatcher = fo.d_2.MAIN;

    private DispatcherHolder() {
    }
}
