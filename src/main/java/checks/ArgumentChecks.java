package checks;

import android.text.TextUtils;

/** Preconditions.checkNotEmpty (renamed): the string, or IllegalArgumentException when empty. */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static String checkNotEmpty(String value, Object errorMessage) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return value;
    }
}
