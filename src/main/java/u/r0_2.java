package u;

/** ML Kit's log event builder (renamed outline): c = the library type, e = the detector options event. */
public class r0_2 {
    public Object c;
    public Object e;
}
