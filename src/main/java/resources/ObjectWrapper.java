package resources;

/** Wrapper of the object holder's entries (renamed library internal), outline. */
public class ObjectWrapper {
    /**
     * Typed Object; the users decide what it holds.
     */
    public Object entries;
}
