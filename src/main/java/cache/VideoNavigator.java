package cache;

/** Closeable resource of a cache (renamed library internal), outline. */
public interface VideoNavigator {
    /**
     * Unlike Closeable.close, declares no checked exception, so callers need no catch.
     */
    void close();
}
