package cache;

/** Cached item that can be invalidated (renamed library internal), outline. */
public interface CacheItem {
    /**
     * Returns nothing, so callers cannot tell whether anything was held.
     */
    void invalidate();
}
