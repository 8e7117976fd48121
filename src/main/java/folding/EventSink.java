package folding;

/** RxJava BiFunction (renamed library interface). */
public interface EventSink {
    /**
     * Combines two values into one; the order of the arguments matters.
     */
    Object apply(Object first, Object second);
}
