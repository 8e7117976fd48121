package folding;

/** RxJava Consumer (renamed library interface). */
public interface EventConsumer {
    /**
     * Takes each value in turn; there is no result to return.
     */
    void accept(Object value);
}
