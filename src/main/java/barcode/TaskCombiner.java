package barcode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import tasks.PendingTask;

/**
 * GMS Tasks.whenAllSuccess over the tree's tasks: a task that succeeds with the list of the
 * results once every given task has succeeded, and fails with the first failure (a cancelled task
 * cancels it).
 */
public final class TaskCombiner {
    private TaskCombiner() {
    }

    public static PendingTask whenAllSuccess(Collection tasks) {
        PendingTask combined = new PendingTask();
        List results = new ArrayList(Collections.nCopies(tasks.size(), null));
        int[] remaining = {tasks.size()};
        if (tasks.isEmpty()) {
            combined.setResult(results);
        }
        int index = 0;
        for (Object item : tasks) {
            PendingTask task = (PendingTask) item;
            int position = index++;
            // Each task reports when it is done; the results keep the order of the given tasks.
            task.whenDone(() -> {
                synchronized (results) {
                    if (combined.isComplete()) {
                        return;
                    }
                    if (task.isCancelled()) {
                        combined.cancel();
                    } else if (!task.isSuccessful()) {
                        combined.setException(task.getException());
                    } else {
                        results.set(position, task.getResult());
                        if (--remaining[0] == 0) {
                            combined.setResult(results);
                        }
                    }
                }
            });
        }
        return combined;
    }
}
