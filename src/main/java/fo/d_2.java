package fo;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines.MainCoroutineDispatcher (renamed): Dispatchers.Main, held under the renamed
 * main-dispatcher types (which it implements) and handing every dispatch on to the real one.
 */
public final class d_2 extends MainCoroutineDispatcher
        implements app.frame.MainDispatcher, mainthread.MainDispatcher, mainthread.UiDispatcher,
        dispatch.ScopeDispatcher, handler.HandlerDispatcher {

    /**
     * Built once from Dispatchers.Main at class load, which needs a main dispatcher such as the
     * Android one on the classpath.
     */
    public static final d_2 MAIN = new d_2(kotlinx.coroutines.Dispatchers.getMain());

    private final MainCoroutineDispatcher delegate;

    /** The main-thread handler the dispatcher posts to. */
    public final android.os.Handler Z = new android.os.Handler(android.os.Looper.getMainLooper());

    /**
     * Private, so MAIN is the only instance.
     */
    private d_2(MainCoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        // Returns the delegate's immediate dispatcher, not a wrapper, so it lacks the extra types
        // this class implements.
        return delegate.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Every decision and dispatch goes to the delegate.
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        // Uses the delegate's name, so logs show the dispatcher that actually runs.
        return delegate.toString();
    }
}
