package cleanup;

/** Audio track release notifier (ConditionVariable open). */
public interface ResourceReleaser {
    /**
     * Signals that the audio track's resources are released.
     */
    void release();
}
