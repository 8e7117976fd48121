package capture;

/** CameraX ProcessingRequest step: completes when its work is done. */
public interface CaptureChain {
    /**
     * Marks this step's work as done.
     */
    void complete();
}
