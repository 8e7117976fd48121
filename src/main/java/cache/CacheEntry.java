package cache;

/** Cached entry marked released before its update (renamed library internal), outline. */
public class CacheEntry {
    public boolean released;

    /**
     * Empty body; by the class rule, released is set before this runs.
     */
    public void update() {
    }
}
