package v1;

import java.util.WeakHashMap;

/** ViewCompat (renamed outline): a = its per-view map. */
public class p0_2 {
    /**
     * Weak keys: an entry drops once its view is unreachable; the map is not synchronized.
     */
    public static final WeakHashMap a = new WeakHashMap();
}
