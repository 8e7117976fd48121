package c3;

/** androidx.paging internal (renamed), outline: b(cause) is called on completion. */
public interface y3_2 {
    /**
     * cause is an untyped Object, so implementers check and cast it themselves.
     */
    void b(Object cause);
}
