package ge;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

/**
 * GMS Preconditions under its renamed name (a = checkArgument, e = checkNotEmpty,
 * i = checkNotNull), plus n = the ApiException for a failed Status.
 */
public final class e0_2 {
    private e0_2() {
    }

    /**
     * The message comes first here, which is the reverse of checkArgument's order.
     */
    public static void a(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    /**
     * Throws for a null or empty string, else returns the value itself.
     */
    public static String e(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static <T> T i(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static ApiException n(Status status) {
        return new ApiException(status);
    }
}
