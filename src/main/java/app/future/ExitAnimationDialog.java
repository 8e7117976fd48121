/*
 * Combines a list of futures into one future for their results and forwards every future call to
 * that combined future. The constructor picks how failures count, and all later behaviour comes
 * from the CameraX future it builds. The executor argument is not read.
 */
package app.future;

import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** CameraX ListFuture: all (or the successful) results of a list of futures, handed on to CameraX Futures. */
public class ExitAnimationDialog implements ListenableFuture {
    /**
     * Every listener, cancel, done and get call goes to this combined future.
     */
    private final ListenableFuture delegate;

    public ExitAnimationDialog(List futures, boolean allMustSucceed, Executor executor) {
        // With three inputs where the second fails, allAsList fails as a whole, while
        // successfulAsList completes with [first, null, third].
        this.delegate = allMustSucceed ? Futures.allAsList(futures) : Futures.successfulAsList(futures);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    /**
     * Blocks until every input future has finished or the combined one fails.
     */
    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
