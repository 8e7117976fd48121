package mediasource;

import resources.Releasable;

/** Outline of a resource load callback (renamed). */
public interface ResultCallback {
    /**
     * onSuccess carries the loaded value; onFailure carries no error.
     */
    void onSuccess(Releasable value);

    void onFailure();
}
