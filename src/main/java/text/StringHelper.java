/*
 * Static delegates to Kotlin's StringsKt that give Java callers trimming, comparison, searching,
 * splitting and clearing a builder. Some operations appear under more than one name, such as
 * equals, textEquals and l, or trim and Z. Subclasses inherit these statics, and the protected
 * constructor limits instances to subclasses.
 */
package text;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt (renamed), under every member name its callers use; co.e_2, co.m_2, co.i_2,
 * co.StringHelper, co.LogHelper and text.StringReplacer extend this class. The int-first forms are the
 * $default bridges (mask first).
 */
public class StringHelper {

    protected StringHelper() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        // Handles null inputs: two nulls compare equal, and a null against a non-null string
        // compares unequal.
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** equals(first, second, ignoreCase) */
    public static boolean l(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        // True for empty text and for text made only of whitespace.
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim */
    public static CharSequence Z(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substring(range) */
    public static String S(CharSequence text, IntRange range) {
        // The range includes both ends. For example, range 1..3 of "hello" gives "ell".
        return StringsKt.substring(text, range);
    }

    /** contains(other, ignoreCase) */
    public static boolean u(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** lastIndexOf$default(text, string) with the default start index and case. */
    public static int lastIndexOf(int mask, CharSequence text, String string) {
        // Searches backward from the last index and is case-sensitive. For example, "." in "a.b.c"
        // gives 3, and no match gives -1.
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    public static int F(int mask, CharSequence text, String string) {
        return lastIndexOf(mask, text, string);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // Searches forward from startIndex. For example, "c" in "abcabc" from index 3 gives 5.
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        // Splits on any of the given chars, case-sensitively and with no limit. For example,
        // "a,b;c" split on ',' and ';' gives [a, b, c], and adjacent delimiters produce empty
        // strings.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The limit check of split(regex, limit). */
    public static void requireNonNegativeLimit(int limit) {
        // Zero passes the check. A value such as -1 throws with the message "...but was -1".
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** StringBuilder.clear() */
    public static StringBuilder d(StringBuilder builder) {
        // Empties the builder and returns that same builder, so calls can be chained on the
        // result.
        return StringsKt.clear(builder);
    }
}
