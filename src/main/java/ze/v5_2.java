package ze;

import java.io.Closeable;

/** kotlin.io.CloseableKt under its renamed name: a = closeFinally. */
public final class v5_2 {
    private v5_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        // With a non-null cause, a failure to close is added to cause as suppressed instead of
        // being thrown.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
