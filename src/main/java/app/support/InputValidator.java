package app.support;

import java.util.regex.Pattern;

/** Whether a typed meter reading is a number (digits, at most one decimal point). */
public final class InputValidator {
    private static final Pattern NUMBER = Pattern.compile("\\d*\\.?\\d+|\\d+\\.");

    private InputValidator() {
    }

    public static boolean isValid(String value) {
        return value != null && NUMBER.matcher(value.trim()).matches();
    }
}
