package listeners;

/** Supplier (renamed library interface): get() builds the value. */
public interface DownloadListener {
    /**
     * Called when the value is needed; builds and returns it.
     */
    Object get();
}
