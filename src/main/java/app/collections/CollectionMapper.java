/*
 * Returns a Collection's size, and the caller's default for any other Iterable.
 */
package app.collections;

import java.util.Collection;

/** kotlin collectionSizeOrDefault. */
public final class CollectionMapper {
    private CollectionMapper() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
