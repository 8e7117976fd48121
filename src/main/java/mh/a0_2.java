package mh;

/** Crashlytics' CurrentTimeProvider (renamed). */
public interface a0_2 {
    /**
     * n2.f_2 reads it once per settings parse and passes the value on.
     */
    long a();
}
