/*
 * Attaches one throwable to another as suppressed, choosing a direct or a reflective call by the
 * value in qn.a_2.a, and turns any failure into an unchecked rethrow.
 */
package app.internal;

import java.lang.reflect.Method;

/**
 * Throwable utilities.
 */
public abstract class ThrowableUtils {
    public static void addSuppressedSafely(Throwable current, Throwable suppressed) {
        try {
            vn.i_2.f("<this>", current);
            vn.i_2.f("exception", suppressed);
            // Throwable.addSuppressed rejects the throwable itself with IllegalArgumentException,
            // so that case is skipped.
            if (current != suppressed) {
                Integer num = qn.a_2.a;
                // A null value or one of 19 and up takes the direct call; otherwise pn.a_2.a is
                // invoked, and nothing is attached when it is null.
                if (num == null || num.intValue() >= 19) {
                    current.addSuppressed(suppressed);
                } else {
                    // Older platforms only expose addSuppressed through reflection.
                    Method method = pn.a_2.a;
                    if (method != null) {
                        method.invoke(current, suppressed);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves the cast to T unchecked, so the original throwable is thrown unwrapped.
        throw (T) thrown;
    }
}
