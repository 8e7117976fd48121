package app.internal;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus (renamed outline): c(a, b) = a + b. */
public final class me_2 {

    private me_2() {
    }

    public static CoroutineContext c(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
