/*
 * Static-only helper whose toList copies any Iterable into a List by handing it to Kotlin's
 * toList.
 */
package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt.toList (renamed). */
public final class StringJoiner {

    private StringJoiner() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
