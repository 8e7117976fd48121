package hd;

/** Outline of a holder whose b is released (renamed). */
public class f0_2 {
    /**
     * Null until assigned. This holder never calls b itself.
     */
    public Releasable b;

    /** b() = release. */
    public interface Releasable {
        void b();
    }
}
