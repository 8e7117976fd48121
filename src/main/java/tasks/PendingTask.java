/*
 * A one-shot task that ends once with a result, an exception or a cancellation. All state sits
 * under one lock. Runnables registered before the end are queued, then run in registration order
 * on the completing thread, outside the lock. addOnCompleteListener, continueWith and
 * thenOnSuccess each register such a runnable. The last two hand work to an executor and return a
 * new task that completes from this one's outcome.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** GMS tasks Task (its zzw implementation). */
public class PendingTask {
    /**
     * Every read and write of the fields below takes this lock.
     */
    private final Object lock = new Object();
    private boolean complete;
    private boolean cancelled;
    private Object result;
    private Exception exception;
    /**
     * Filled by whenDone before completion and emptied by finish, which takes a copy first.
     */
    private final List<Runnable> waiters = new ArrayList<>();

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    /** isComplete under the name the merged parsers use. */
    public boolean isDone() {
        return isComplete();
    }

    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            // setException(null) leaves exception null, so such a task counts as successful with a
            // null result.
            return complete && !cancelled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            // Before completion this throws IllegalStateException; a stored exception is rethrown
            // wrapped in RuntimeException; a cancelled task returns a null result.
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        finish(value, null, false);
    }

    public void setException(Exception e) {
        finish(null, e, false);
    }

    public boolean cancel() {
        synchronized (lock) {
            // Returns false and changes nothing when the task has already ended.
            if (complete) {
                return false;
            }
        }
        finish(null, null, true);
        return true;
    }

    /**
     * setResult, setException and cancel all end here; a second completion throws
     * IllegalStateException.
     */
    private void finish(Object value, Exception e, boolean cancel) {
        List<Runnable> run;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            cancelled = cancel;
            result = value;
            exception = e;
            // The waiters are copied under the lock and run after it is released, so a waiter can
            // block or take other tasks' locks without holding this one.
            run = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    /** Runs r once the task is done (at once when it already is). */
    public void whenDone(Runnable r) {
        synchronized (lock) {
            // The check and the enqueue share one lock section with finish, so each runnable is
            // either in finish's copy or runs just below, never both and never neither.
            if (!complete) {
                waiters.add(r);
                return;
            }
        }
        r.run();
    }

    /** addOnCompleteListener: the callback runs on executor once the task is done. */
    public PendingTask addOnCompleteListener(Executor executor, callbacks.DispatchingCallback callback) {
        // The callback runs on the executor, not on the thread that completed the task.
        whenDone(() -> executor.execute(() -> callback.onComplete(this)));
        return this;
    }

    public PendingTask continueWith(Executor executor, TaskContinuation continuation) {
        PendingTask next = new PendingTask();
        whenDone(() -> executor.execute(() -> {
            try {
                // The continuation also runs when this task failed or was cancelled; whatever it
                // returns becomes next's result, and anything it throws becomes next's exception.
                next.setResult(continuation.unwrapMessage(this));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    /**
     * onSuccessTask: once this task succeeds, the continuation runs on executor and the returned
     * task follows the task it gives; a failure or cancellation of this task is passed on.
     */
    public PendingTask thenOnSuccess(Executor executor, ResultHandler continuation) {
        PendingTask next = new PendingTask();
        whenDone(() -> executor.execute(() -> {
            // Outcomes are checked in order: cancellation, then failure, then success; only
            // success calls the continuation.
            if (isCancelled()) {
                next.cancel();
                return;
            }
            Exception failure = getException();
            if (failure != null) {
                next.setException(failure);
                return;
            }
            try {
                PendingTask produced = continuation.then(getResult());
                if (produced == null) {
                    next.setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                // next takes produced's outcome once produced ends, in the same cancel, failure,
                // result order.
                produced.whenDone(() -> {
                    if (produced.isCancelled()) {
                        next.cancel();
                    } else if (produced.getException() != null) {
                        next.setException(produced.getException());
                    } else {
                        next.setResult(produced.getResult());
                    }
                });
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }
}
