/*
 * Frame-available listener base holding the state a preview processor shares: output drawing
 * config, surface bundle, insertion-ordered surface map, created-texture count and frame handler.
 */
package preview;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import bundle.SurfaceBundle;
import java.util.LinkedHashMap;
import java.util.Map;
import rendering.DrawingConfig;

/** CameraX DefaultSurfaceProcessor. */
public abstract class PreviewSession implements SurfaceTexture.OnFrameAvailableListener {
    public DrawingConfig outputConfig;
    public SurfaceBundle surfaceBundle;
    public final Map surfaces = new LinkedHashMap();
    public int texturesCreated;
    public Handler frameListener;
}
