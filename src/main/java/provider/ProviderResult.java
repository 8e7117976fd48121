package provider;

/** A found font provider and its fetcher. */
public class ProviderResult {
    /**
     * Untyped, so callers cast it to the fetcher type they expect.
     */
    public final Object fetcher;

    public ProviderResult(Object fetcher) {
        this.fetcher = fetcher;
    }
}
