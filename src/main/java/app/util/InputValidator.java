package app.util;

import java.util.regex.Pattern;

/**
 * Checks a typed amount or meter reading before it is parsed: digits with at most one decimal
 * point (for example "120", "120.5" or ".5"); empty text, signs and letters are rejected.
 */
public final class InputValidator {

    /**
     * A trailing point fails ("120."), while a leading one passes (".5").
     */
    private static final Pattern NUMBER = Pattern.compile("^[0-9]*\\.?[0-9]+$");

    private InputValidator() {
    }

    public static boolean isValid(String text) {
        // Null is rejected; surrounding spaces are ignored.
        return text != null && NUMBER.matcher(text.trim()).matches();
    }
}
