/*
 * toSet delegates to Kotlin's CollectionsKt.toSet. unmodifiable wraps the collection in a
 * read-only view, so later changes to the source still show through.
 */
package app.collections;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/** kotlin.collections helpers (renamed): toSet, and an unmodifiable view. */
public final class StringJoiner {

    private StringJoiner() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static <T> Collection<T> unmodifiable(Collection<? extends T> items) {
        return Collections.unmodifiableCollection(items);
    }
}
