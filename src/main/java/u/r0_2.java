package u;

/** ML Kit's log event builder (renamed outline): c = the library type, e = the detector options event. */
public class r0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    /** LongSettings reads the six slots a..f. */
    public Object f;

    /** The Firebase ComponentContainer role (conflated name; ComplaintHelper's factory): get(type), getProvider(type). */
    public Object b(Class<?> type) {
        // Both lookups return null here, so callers must cope with a missing component.
        return null;
    }

    public gi.b_2 f(Class<?> type) {
        return null;
    }
}
