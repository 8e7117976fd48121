/*
 * Builds a list from its arguments by handing the array to Kotlin's listOf; the private
 * constructor stops instantiation.
 */
package listutils;

import java.util.List;

/** kotlin.collections.CollectionsKt.listOf(vararg) (renamed). */
public final class CollectionsUtils {

    private CollectionsUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
