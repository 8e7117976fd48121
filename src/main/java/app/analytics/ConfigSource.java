package app.analytics;

/** Outline of a configuration source handed to TaskState kind 0 (renamed, no members used). */
public interface ConfigSource {
}
