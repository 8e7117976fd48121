package mm;

/** RxJava's Function (renamed): apply maps one value. */
public interface n_2 {
    /**
     * Object in and out, so callers cast the result.
     */
    Object apply(Object value);
}
