package app.ui.input;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * pattern must be set before the first edit.
 */
public final class PatternInputFilter implements InputFilter {
    public Pattern pattern;

    public PatternInputFilter() {
    }

    @Override
    public final CharSequence filter(
            CharSequence source,
            int start,
            int end,
            Spanned dest,
            int dstart,
            int dend
    ) {
        Pattern pattern = this.pattern;
        vn.i_2.c(pattern);
        // The match is tested against the field's text as it would be after this edit. Returning "" rejects the
        // edit; null keeps it unchanged.
        String result = String.valueOf(dest.subSequence(0, dstart)) + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        Matcher m = pattern.matcher(result);
        vn.i_2.e("matcher(...)", m);
        if (!m.matches()) {
            return "";
        }
        return null;
    }
}
