package checks;

import com.google.android.gms.common.internal.Preconditions;

/** Preconditions.checkNotEmpty (renamed): the string, or IllegalArgumentException when empty. */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static String checkNotEmpty(String value, Object errorMessage) {
        // Returns value itself, so callers can check and assign in one step.
        return Preconditions.checkNotEmpty(value, errorMessage);
    }
}
