package in;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin.collections (renamed): h = addAll(elements) into the collection. */
public final class n_2 {
    private n_2() {
    }

    /**
     * True when target changed. Note the order: elements first, then target.
     */
    public static boolean h(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
