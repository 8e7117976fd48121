package d0;

/** A session's deferred action (renamed outline): b runs it. */
public interface o0_2 {
    /**
     * No arguments and no result: running it works only through side effects.
     */
    void b();
}
