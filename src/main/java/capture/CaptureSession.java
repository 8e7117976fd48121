package capture;

/** CameraX surface consumer of a SurfaceRequest. */
public interface CaptureSession {
    /**
     * Takes the request that the consumer will provide a surface for.
     */
    void setSurfaceRequest(SurfaceRequest request);
}
