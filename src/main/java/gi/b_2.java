package gi;

/** Firebase components' Provider (renamed outline). */
public interface b_2<T> {
    /**
     * Generic, so get returns T without a cast at the call site.
     */
    T get();
}
