package app.dispatch2;

import android.os.Bundle;

/** One request to the GMS messaging service (renamed outline): id, message kind, data and flags. */
public class TaskRequest {
    public final int id;
    public final int what;
    public final Bundle data;
    public final int flags;

    /**
     * Every field is set once. The bundle is kept as passed, so later edits to it show here.
     */
    public TaskRequest(int id, int what, Bundle data, int flags) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.flags = flags;
    }
}
