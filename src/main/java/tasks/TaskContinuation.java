/*
 * A continuation whose default unwrapMessage always throws UnsupportedOperationException unless an
 * implementation overrides it.
 */
package tasks;

/** GMS tasks Continuation. */
public interface TaskContinuation {
    default Object unwrapMessage(PendingTask task) throws Exception {
        throw new UnsupportedOperationException();
    }
}
