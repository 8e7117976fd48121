package callbacks;

/** CameraX PreviewViewImplementation.OnSurfaceNotInUseListener. */
public interface SurfaceCallback {
}
