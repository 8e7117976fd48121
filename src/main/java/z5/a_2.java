package z5;

/** A renamed predicate (outline): a tests a value. */
public interface a_2 {
    /**
     * The value is untyped, so each implementation defines what passing means.
     */
    boolean a(Object value);
}
