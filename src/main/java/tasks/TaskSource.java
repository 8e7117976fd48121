/*
 * Producer side of a task: setResult or setException completes the one task object that consumers
 * read.
 */
package tasks;

/** GMS TaskCompletionSource. */
public class TaskSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
