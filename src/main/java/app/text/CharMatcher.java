package app.text;

/** Matches at an offset: 0 match, 1 no match, other undecided. */
public interface CharMatcher {
    /**
     * Callers treat any value other than 0 or 1 as undecided.
     */
    int match(CharSequence text, int offset);
}
