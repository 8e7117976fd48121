/*
 * Builds a mutable ArrayList from varargs through Kotlin's arrayListOf, and no elements gives an
 * empty list.
 */
package collect;

import java.util.ArrayList;

/** kotlin.collections.CollectionsKt.arrayListOf (renamed). */
public final class CollectionsUtils {

    private CollectionsUtils() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
