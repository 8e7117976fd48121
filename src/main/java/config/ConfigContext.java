package config;

/** Configuration context handed to a variable substitutor. */
public interface ConfigContext {
}
