package properties;

/** logback PropertyContainer: looks a property up by key. */
public interface PropertyLookup {
    /**
     * Returns the value for key; what a missing key returns is left to each implementation.
     */
    String lookup(String key);
}
