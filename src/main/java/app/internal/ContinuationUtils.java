/*
 * Gives a continuation the interceptor of its coroutine context, so resuming it goes through that
 * dispatcher.
 */
package app.internal;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.intrinsics (renamed holder): intercepted(continuation). */
public final class ContinuationUtils {

    private ContinuationUtils() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        // A continuation whose context has no interceptor comes back as is.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
