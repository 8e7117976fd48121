package app.dispatch2;

import android.content.Context;

import app.internal.TaskFactory;
import app.tasks.PendingTask;

/**
 * The GMS messaging IPC client (renamed outline): one per process, ids drawn under its lock. There
 * is no Google Play services process on this machine to send to, so a request completes at once.
 */
public class TaskQueueManager {
    private static TaskQueueManager instance;
    public final Context context;
    public int nextId;

    private TaskQueueManager(Context context) {
        this.context = context;
    }

    public static synchronized TaskQueueManager get(Context context) {
        if (instance == null) {
            instance = new TaskQueueManager(context.getApplicationContext());
        }
        return instance;
    }

    public PendingTask submit(TaskRequest request) {
        return (PendingTask) TaskFactory.completedTask(null);
    }
}
