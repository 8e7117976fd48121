package lifecycle;

import resources.Releasable;

/** Outline of a resource release listener (renamed). */
public interface Lifecycle {
    /**
     * Called with the Releasable that is being let go.
     */
    void onRelease(Releasable value);
}
