package realtime;

/** Remote config ConfigFetchHandler. */
public interface ConfigFetcher {
}
