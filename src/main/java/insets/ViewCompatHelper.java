package insets;

import java.util.WeakHashMap;

/** ViewCompat's static view tag map (renamed library internal). */
public final class ViewCompatHelper {
    /**
     * Keys are held weakly, so an entry drops out once its key is unreachable. The map is not
     * synchronized.
     */
    public static final WeakHashMap tagMap = new WeakHashMap();

    private ViewCompatHelper() {
    }
}
