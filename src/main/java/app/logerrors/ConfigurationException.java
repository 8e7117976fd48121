/*
 * Checked exception carrying only a message, thrown when a configuration step fails.
 */
package app.logerrors;

/** logback's JoranException (renamed). */
public class ConfigurationException extends Exception {
    public ConfigurationException(String message) {
        super(message);
    }
}
