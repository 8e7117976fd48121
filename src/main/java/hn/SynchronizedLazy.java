package hn;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.SynchronizedLazyImpl (renamed): a thread-safe lazy value made by the stdlib's lazy(initializer).
 * The other names (hn.m_2, lazy.Lazy, lazyinit.LazyValue, ...) extend this class.
 */
public class SynchronizedLazy<T> implements f_2<T> {

    private final kotlin.Lazy<T> lazy;

    public SynchronizedLazy(Function0<? extends T> initializer) {
        // The initializer runs at most once, on the first getValue. Other threads block until it
        // finishes.
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        // Only reports the state and never triggers the initializer.
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
