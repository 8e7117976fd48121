package app.internal;

import kotlin.coroutines.CoroutineContext;

/**
 * CoroutineContext.plus (renamed outline): c(a, b) = plus(a, b) = combine(a, b) = a + b. ContextUtils,
 * CoroutineContexts, ContextFactory and ContextCombiner extend this class.
 */
public class me_2 {

    protected me_2() {
    }

    /**
     * Elements of second replace those of first that have the same key, such as a dispatcher.
     */
    public static CoroutineContext c(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /**
     * c, plus and combine all give the same result.
     */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
