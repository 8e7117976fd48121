/*
 * Records what a surface consumer hands back: the transformation listener, and the provided
 * surface with its result listener.
 */
package capture;

import android.util.Size;
import android.view.Surface;
import rendering.DrawingConfig;

/** CameraX SurfaceRequest. */
public class SurfaceRequest {
    public Size resolution;
    public boolean useTexture;
    public Object transformationListener;
    public Surface surface;
    public Object resultListener;

    public void registerCallback(DrawingConfig executor, Object listener) {
        this.transformationListener = listener;
    }

    /**
     * A later call overwrites both of these; the executor is not kept.
     */
    public void provideSurface(Surface surface, DrawingConfig executor, Object resultListener) {
        this.surface = surface;
        this.resultListener = resultListener;
    }
}
