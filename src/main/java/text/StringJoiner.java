/*
 * Joins items with the separator, uses empty text in place of a null prefix or postfix, and never
 * truncates.
 */
package text;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt.joinToString$default (renamed): null prefix, postfix and transform
 * take the defaults.
 */
public final class StringJoiner {

    private StringJoiner() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // A limit of -1 turns off truncation, so the "..." marker never appears. A null transform
        // appends each item as its own text, so [1, 2] with ", " gives "1, 2".
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
