package metadata;

import java.util.concurrent.atomic.AtomicMarkableReference;

/** Crashlytics UserMetadata user id: value with a changed mark, and the worker that persists it. */
public class StringState {
    /**
     * Starts with a null value and the mark false.
     */
    public final Object valueRef = new AtomicMarkableReference(null, false);
    public Object executorHolder;
}
