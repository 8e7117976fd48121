package audio;

/** Holds where a callable's outcome goes. */
public class ActionCallback {
    /**
     * Untyped; the writer and reader must agree on what is stored.
     */
    public Object resultHolder;
}
