package caching;

/** kotlin.InitializedLazyImpl (renamed): a Lazy whose value is given up front. */
public final class LazyValue<T> implements kotlin.Lazy<T>, java.io.Serializable {

    public final T value;

    public LazyValue(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        // Always true, because the value came in through the constructor, even when that value is
        // null.
        return true;
    }

    @Override
    public String toString() {
        // Gives the text "null" for a null value instead of throwing.
        return String.valueOf(value);
    }
}
