/*
 * Holds one static dispatcher constant, read from fo.d_2.MAIN when the class initializes.
 */
package coroutinescope;

/** kotlinx.coroutines.Dispatchers.Main (renamed holder). */
public final class DispatcherHolder {

    public static final mainthread.MainDispatcher main = fo.d_2.MAIN;

    private DispatcherHolder() {
    }
}
