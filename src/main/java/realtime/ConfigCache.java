package realtime;

/** Remote config ConfigCacheClient. */
public interface ConfigCache {
}
