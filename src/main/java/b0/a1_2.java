package b0;

/** CameraX's Preview.SurfaceProvider (renamed): u = onSurfaceRequested. */
public interface a1_2 {
    /**
     * Each request must be answered, either by providing a surface or by declining it.
     */
    void u(n1_2 request);
}
