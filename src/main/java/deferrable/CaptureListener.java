package deferrable;

/** Receives a capture request or config when it completes. */
public interface CaptureListener {
    /**
     * result is untyped, so implementations must check its type before casting.
     */
    void onResult(Object result);
}
