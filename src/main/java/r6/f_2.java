package r6;

import com.bumptech.glide.util.Preconditions;

/** Glide's Preconditions.checkNotNull, with (message, value) in the callers' order. */
public final class f_2 {
    private f_2() {
    }

    public static Object c(String message, Object value) {
        // The argument order is swapped here; returns value unchanged, or throws
        // NullPointerException with message when value is null.
        return Preconditions.checkNotNull(value, message);
    }
}
