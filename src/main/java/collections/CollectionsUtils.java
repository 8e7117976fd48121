/*
 * Static-only holder whose listOf returns a one-element list by handing the element to Kotlin's
 * listOf.
 */
package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt.listOf(element) (renamed). */
public final class CollectionsUtils {

    private CollectionsUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
