package vm;

/** A renamed Callable-like supplier (outline): call gives an s4_2. */
public interface o4_2 {
    /**
     * Takes no arguments; any state belongs to the implementation.
     */
    s4_2 call();
}
