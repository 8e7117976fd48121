package gi;

/** Firebase's Deferred.DeferredHandler (renamed): c = handle(provider). */
public interface a_2 {
    /**
     * One abstract method, so a lambda can serve as the handler.
     */
    void c(b_2 provider);
}
