package utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/** Keeps an edit's text only when the whole result matches the pattern. */
public final class DecimalInputFilter implements InputFilter {
    public Pattern pattern;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would read after the edit. For example, typing "5" at the end of
        // "1." tests "1.5".
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        // Returning null keeps the edit, and an empty string rejects it.
        return pattern.matcher(result).matches() ? null : "";
    }
}
