package mf;

/** GMS Tasks' TaskCompletionSource (renamed outline): a = its task. */
public class h_2 {
    public final n_2 a = new n_2();

    /** setException */
    public void c(Exception exception) {
        // Only the exception is stored; result and the canceled flag are untouched.
        a.exception = exception;
    }
}
