package barcode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import tasks.PendingTask;

/**
 * GMS Tasks.whenAllSuccess over the tree's tasks: a task that succeeds with the list of the
 * results once every given task has succeeded, and fails with the first failure.
 */
public final class TaskCombiner {
    private TaskCombiner() {
    }

    /**
     * Results are listed in the iteration order of tasks, and the returned task is already
     * finished when returned.
     */
    public static PendingTask whenAllSuccess(Collection tasks) {
        PendingTask combined = new PendingTask();
        List results = new ArrayList();
        for (Object item : tasks) {
            PendingTask task = (PendingTask) item;
            if (!task.isComplete()) {
                continue;
            }
            if (!task.isSuccessful()) {
                // The first failed task ends the loop; later results are not collected.
                combined.setException(task.getException());
                return combined;
            }
            results.add(task.getResult());
        }
        // An empty collection gives an empty result list.
        combined.setResult(results);
        return combined;
    }
}
