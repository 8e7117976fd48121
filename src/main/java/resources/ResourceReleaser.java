package resources;

/** Releasable resource (renamed library interface). */
public interface ResourceReleaser {
    /**
     * Nothing here guards against release being called more than once.
     */
    void release();
}
