package hn;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.SafePublicationLazyImpl (renamed), filled field by field: X = the initializer, Y = the value
 * (UNINITIALIZED_VALUE until computed). The value comes from the stdlib's lazy(PUBLICATION, X).
 */
public class l_2<T> implements f_2<T> {
    public Object X;
    public Object Y;
    private kotlin.Lazy<T> lazy;

    /**
     * Built on first use from X, which must already hold a Function0.
     */
    private synchronized kotlin.Lazy<T> lazy() {
        if (lazy == null) {
            lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0<T>) X);
        }
        return lazy;
    }

    @Override
    public T getValue() {
        T value = lazy().getValue();
        // Y mirrors the last returned value.
        Y = value;
        return value;
    }

    @Override
    public boolean isInitialized() {
        // False until getValue has first created the lazy.
        return lazy != null && lazy.isInitialized();
    }
}
