package text;

/** kotlin.text's contains(CharSequence, CharSequence, ignoreCase) under its outlined name. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        // An empty other is contained in any text; ignoreCase applies to both sides.
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
