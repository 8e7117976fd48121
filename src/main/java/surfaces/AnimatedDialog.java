package surfaces;

/** CameraX SurfaceViewImplementation: its request callback. */
public class AnimatedDialog {
    /**
     * Made with this object and final, so it is never replaced.
     */
    public final SurfaceViewImpl impl = new SurfaceViewImpl();
}
