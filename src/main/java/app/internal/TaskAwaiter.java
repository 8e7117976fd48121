/*
 * Waits for a PendingTask within a coroutine. A task that is already complete is handled at once:
 * its exception is rethrown unchecked, a cancelled task raises CancellationException, and
 * otherwise its result is returned. Any other task gets a cancellable SuspendedContinuation around
 * the intercepted continuation, plus a completion listener on DirectExecutor, and the
 * continuation's getResult value is returned.
 */
package app.internal;

import java.util.concurrent.CancellationException;

import callbacks.DispatchingCallback;
import continuation.ContinuationFrame;
import coroutines.SuspendedContinuation;
import app.dispatch2.DirectExecutor;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import tasks.PendingTask;

public abstract class TaskAwaiter {
    public static final Object awaitTask(final PendingTask pendingTask, ContinuationFrame continuation) {
        if (pendingTask.isComplete()) {
            // The exception is checked before cancellation, so a failed task reports its own
            // exception rather than a cancellation.
            Exception exception = pendingTask.getException();
            if (exception != null) {
                throw TaskAwaiter.<RuntimeException>sneakyThrow(exception);
            }
            if (!pendingTask.isCancelled()) {
                return pendingTask.getResult();
            }
            throw new CancellationException("Task " + pendingTask + " was cancelled normally.");
        }
        SuspendedContinuation suspendedContinuation = new SuspendedContinuation(1, ContinuationUtils.intercepted(continuation));
        suspendedContinuation.initCancellability();
        pendingTask.addOnCompleteListener(DirectExecutor.INSTANCE, new DispatchingCallback(22, suspendedContinuation));
        Object result = suspendedContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return result;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked at runtime and any Throwable passes through
        // unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
