package realtime;

/** Remote config ConfigMetadataClient. */
public interface ConfigStorage {
}
