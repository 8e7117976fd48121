package app.map;

/** The measurement SDK's deferred-delegate holder (renamed outline): a delegate, b state, c queued callbacks. */
public class g_2 {
    public Object a;
    public Object b;
    /**
     * c starts as an empty list, never null, so callbacks can be queued before a delegate exists.
     */
    public Object c = new java.util.LinkedList<>();
}
