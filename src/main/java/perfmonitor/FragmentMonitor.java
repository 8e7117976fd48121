package perfmonitor;

import java.util.WeakHashMap;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** Firebase Performance's fragment state monitor (renamed). */
public class FragmentMonitor {
    /**
     * Shares the logging tag with the other Performance classes.
     */
    public static final perflog.PerfLogger logger = new perflog.PerfLogger("FirebasePerformance");
    /**
     * Weak keys, so an entry can drop once its key is no longer strongly held.
     */
    public final WeakHashMap traces = new WeakHashMap();
    public Object transportManager;
    public Object clock;
    public Object appStateMonitor;
    public FrameRecorder frameRecorder;
}
