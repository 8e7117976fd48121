package perfmonitor;

import java.util.HashMap;
import java.util.Map;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** Firebase Performance's frame metrics recorder (renamed). */
public class FrameRecorder {
    public static final perflog.PerfLogger logger = new perflog.PerfLogger("FirebasePerformance");
    public boolean recording;
    /**
     * Unsynchronized HashMap; access must stay on one thread.
     */
    public final Map subRecordings = new HashMap();

    /** The current frame counts; none while not recording. */
    public perfutil.SnapshotResult snapshot() {
        // Always empty here, so callers must check isPresent before get, which would throw.
        return new perfutil.SnapshotResult();
    }
}
