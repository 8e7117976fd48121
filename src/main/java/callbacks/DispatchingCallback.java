package callbacks;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

import tasks.PendingTask;

/**
 * Merged task callback (renamed); kind 22, the only one the tree reaches, is kotlinx-coroutines-play-services'
 * await listener: resumes the continuation with the task's result, failure or cancellation.
 */
public final class DispatchingCallback {
    public final int kind;
    public final CancellableContinuation continuation;

    public DispatchingCallback(int kind, CancellableContinuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    public void onComplete(PendingTask task) {
        Exception exception = task.getException();
        // The exception is checked first, so a failed task never resumes with a result.
        if (exception != null) {
            continuation.resumeWith(ResultKt.createFailure(exception));
        } else if (task.isCancelled()) {
            // Cancelling makes the awaiting coroutine throw CancellationException rather than
            // return a value.
            continuation.cancel(null);
        } else {
            continuation.resumeWith(task.getResult());
        }
    }
}
