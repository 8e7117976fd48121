package app.guards;

import com.google.android.gms.common.internal.Preconditions;

/** GMS Preconditions.checkNotNull under a renamed name. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /**
     * Returns value itself, so the check can sit inside an expression.
     */
    public static <T> T checkArg(T value) {
        return Preconditions.checkNotNull(value);
    }
}
