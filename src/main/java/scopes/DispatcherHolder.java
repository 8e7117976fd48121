/*
 * Holds the main-thread dispatcher in a single static field, read from fo.d_2.MAIN when the class
 * is initialized.
 */
package scopes;

/** kotlinx.coroutines.Dispatchers.Main (renamed holder). */
public final class DispatcherHolder {

    public static final dispatch.ScopeDispatcher dispatcher = fo.d_2.MAIN;

    private DispatcherHolder() {
    }
}
