package caching;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** A lazily filled reference cell. */
public class LazyCell {
    public final AtomicReference<Object> reference = new AtomicReference<>();

    /** Fills the cell once with the factory's value; a racing second value is dropped. */
    public Object compute(Function0 factory) {
        // The factory runs before the swap, so racing callers may each run it; only the first
        // stored value is kept.
        Object value = factory.invoke();
        // A null result never fills the cell: compareAndSet(null, null) succeeds but leaves it
        // empty, so the next call runs the factory again.
        if (reference.compareAndSet(null, value)) {
            return value;
        }
        return reference.get();
    }
}
