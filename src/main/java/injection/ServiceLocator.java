package injection;

/** Firebase Provider. */
public interface ServiceLocator {
    /**
     * Returns Object, so each caller casts the provided value.
     */
    Object get();
}
