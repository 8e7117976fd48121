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
        // The match is tested against the field's text before this edit. Returning "" rejects the
        // edit; null keeps it unchanged.
        Matcher m = pattern.matcher(String.valueOf(dest));
        vn.i_2.e("matcher(...)", m);
        if (!m.matches()) {
            return "";
        }
        return null;
    }
}
