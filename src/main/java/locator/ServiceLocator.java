package locator;

/** Firebase Provider: get(). */
public interface ServiceLocator {
    /**
     * Returns the provided instance when asked.
     */
    Object get();
}
