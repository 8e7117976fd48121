package app.dispatch2;

import android.content.Context;

import app.internal.TaskFactory;
import app.tasks.PendingTask;

/**
 * The GMS messaging IPC client (renamed outline): one per process, ids drawn under its lock. There
 * is no Google Play services process on this machine to send to, so a request completes at once.
 */
public class TaskQueueManager implements location.LocationFailureListener {
    /**
     * One per process, created on the first get and then kept.
     */
    private static TaskQueueManager instance;
    public final Context context;
    public int nextId;

    private TaskQueueManager(Context context) {
        this.context = context;
    }

    /**
     * The location callback role (conflated name; kind 0: PNGLocationDetailActivity, with the
     * latitude/longitude text it starts from): a fix becomes the screen's current location.
     */
    public Object target;
    public int kind;

    /**
     * target must be a Context, or the cast throws ClassCastException.
     */
    public TaskQueueManager(Object target, int kind, String latitude, String longitude) {
        this.context = (Context) target;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLocationsChanged(java.util.ArrayList<android.location.Location> locations) {
        // Only kind 0 handles fixes. A null or empty list leaves the screen's location as it was.
        if (kind != 0 || locations == null || locations.isEmpty()) {
            return;
        }
        com.lanvilia.pngcustomer.ui.pngLocationDetail.PNGLocationDetailActivity activity =
                (com.lanvilia.pngcustomer.ui.pngLocationDetail.PNGLocationDetailActivity) target;
        // Takes the first fix in the list; target must then be a PNGLocationDetailActivity.
        activity.latitude = locations.get(0).getLatitude();
        activity.longitude = locations.get(0).getLongitude();
    }

    /**
     * Synchronized so two threads can't both create an instance. Holding the application context
     * keeps no activity alive.
     */
    public static synchronized TaskQueueManager get(Context context) {
        if (instance == null) {
            instance = new TaskQueueManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Returns a task already completed with a null result.
     */
    public PendingTask submit(TaskRequest request) {
        return (PendingTask) TaskFactory.completedTask(null);
    }
}
