package surfaces;

/** Listener set and per-listener executors. */
public class ExecutorRegistry {
    /**
     * Both are held as Object and callers cast them; neither HashSet nor ArrayMap is thread-safe.
     */
    public Object listeners = new java.util.HashSet();
    public Object executors = new android.util.ArrayMap();
}
