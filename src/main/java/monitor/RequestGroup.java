package monitor;

/** Camera2 RequestMonitor: its tracked request listeners. */
public class RequestGroup {
    /**
     * Declared Object, so readers cast it to a list; starts empty.
     */
    public Object requests = new java.util.ArrayList();
}
