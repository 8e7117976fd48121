package ke;

/** A GMS client (renamed outline): t = its connected service. */
public interface h_2 {
    /**
     * Returns Object, so callers must cast the result to the service interface they expect.
     */
    Object t();
}
