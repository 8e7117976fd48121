/*
 * Adds a completion listener by chaining a continuation on the given executor. The continuation
 * hands the finished task to the listener when the listener is a TaskContinuation.
 */
package app.tasks;

import java.util.concurrent.Executor;

/** The GMS Task (tasks.PendingTask) under its other renamed name; addListener = addOnCompleteListener. */
public class PendingTask extends tasks.PendingTask {
    public PendingTask addListener(Executor executor, Object listener) {
        continueWith(executor, new tasks.TaskContinuation() {
            @Override
            public Object unwrapMessage(tasks.PendingTask task) {
                if (listener instanceof TaskContinuation) {
                    ((TaskContinuation) listener).onCompleted(task);
                }
                return null;
            }
        });
        // Returns this task rather than the continuation, so calls chain on the original.
        return this;
    }
}
