/*
 * Wraps Dispatchers.Default in one shared instance that can be held under several dispatcher
 * interfaces. Every method forwards to the wrapped dispatcher, so the real scheduler decides
 * whether a dispatch is needed, where blocks run and how yields behave.
 */
package lo;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines.scheduling.DefaultScheduler (renamed): Dispatchers.Default, held under the renamed
 * dispatcher types (which it implements) and handing every dispatch on to the real one.
 */
public final class d_2 extends CoroutineDispatcher
        implements scheduling.SchedulerDispatcher, scheduling.CoroutineDispatcherRef, scheduling.CoroutineDispatcher,
        schedulers.BackgroundDispatcher {

    /**
     * Created once when the class loads; the private constructor keeps this the only instance.
     */
    public static final d_2 DEFAULT = new d_2(kotlinx.coroutines.Dispatchers.getDefault());

    private final CoroutineDispatcher delegate;

    private d_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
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
        // Delegating toString makes logs show the real scheduler's name.
        return delegate.toString();
    }
}
