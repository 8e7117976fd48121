package app.support;

import androidx.core.util.Preconditions;

/** androidx Preconditions.checkNotNull(value, message) under a renamed name. */
public final class Guard {
    private Guard() {
    }

    public static <T> T checkValue(String message, T value) {
        // The argument order is swapped: the library takes the value first, then the message.
        return Preconditions.checkNotNull(value, message);
    }
}
