package res;

import android.util.TypedValue;

/**
 * ResourcesCompat's per-thread scratch TypedValue under renamed names; the callers only read it
 * (what is left of inlined ResourcesCompat code).
 */
public final class ResourceCache {
    /**
     * Without an initial value, get() returns null on each thread until that thread calls set.
     */
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();
    /**
     * The same ThreadLocal under a second name, not a second slot.
     */
    public static final ThreadLocal<TypedValue> tempValue = TYPED_VALUE;

    private ResourceCache() {
    }
}
