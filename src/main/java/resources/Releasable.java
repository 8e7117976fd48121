package resources;

/** A resource that can be released (renamed outline). */
public interface Releasable {
    /**
     * Callers decide when to release; nothing here tracks release state.
     */
    void release();
}
