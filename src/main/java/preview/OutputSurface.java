package preview;

import android.view.Surface;
import rendering.DrawingConfig;

/** CameraX SurfaceOutput as registered with a processor. */
public interface OutputSurface {
    /**
     * Returns the Surface the processor draws this output into.
     */
    Surface attach(DrawingConfig executor, Object closeListener);
}
