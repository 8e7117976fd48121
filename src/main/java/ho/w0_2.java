package ho;

/** kotlinx.coroutines channel (renamed), outline: h(cause) closes it. */
public interface w0_2 {
    /**
     * cause is typed Object, so no type check happens here.
     */
    void h(Object cause);
}
