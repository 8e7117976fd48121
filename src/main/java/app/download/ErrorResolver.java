package app.download;

import java.util.concurrent.atomic.AtomicReference;

/** GMS error-resolution lifecycle fragment (renamed outline): the pending error and its manager. */
public abstract class ErrorResolver {
    /**
     * Held atomically so that a set and a clear from different threads don't race.
     */
    public final AtomicReference pendingError = new AtomicReference();
    public ApiManager apiManager;
}
