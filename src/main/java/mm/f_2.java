package mm;

/** RxJava's Consumer (renamed): accept takes one value. */
public interface f_2 {
    /**
     * Consumes one value and returns nothing.
     */
    void accept(Object value);
}
