package ze;

import androidx.core.util.Preconditions;

/** androidx.core's Preconditions (renamed): e = checkNotNull(value, message), f = checkState(expression, message). */
public final class o6_2 {
    private o6_2() {
    }

    public static <T> T e(String message, T value) {
        // A non-null value is returned as is. A null value throws NullPointerException with
        // message.
        return Preconditions.checkNotNull(value, message);
    }

    public static void f(String message, boolean expression) {
        // A false expression throws IllegalStateException with message.
        Preconditions.checkState(expression, message);
    }
}
