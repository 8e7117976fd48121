package resources;

/** A value provider (renamed outline). */
public interface Provider {
    /**
     * The result is typed Object, so callers cast it.
     */
    Object get();
}
