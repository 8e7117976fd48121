package messaging;

import tasks.PendingTask;
import tasks.TaskContinuation;

/** Firebase messaging Rpc: unwraps a second send's result. */
public enum ResultUnwrapper implements TaskContinuation {
    INSTANCE;

    @Override
    public Object unwrapMessage(PendingTask task) {
        // Passes the task's result through unchanged.
        return task.getResult();
    }
}
