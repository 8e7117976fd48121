package j8;

/** GMS's RemoteCall (renamed): e = accept(client, completion source). */
public interface d_2 {
    /**
     * The task waiting on completionSource finishes only when this call completes it.
     */
    void e(Object client, Object completionSource);
}
