/*
 * Abstract frame listener holding the renderer and drawing state, two SurfaceTextures, a Handler
 * and a frame count; surfaces is a LinkedHashMap, so iterating it follows insertion order.
 */
package texture;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import java.util.LinkedHashMap;
import java.util.Map;
import rendering.DrawingConfig;

/** CameraX DualSurfaceProcessor. */
public abstract class TextureSession implements SurfaceTexture.OnFrameAvailableListener {
    public int frameCount;
    public TextureConfig textureConfig;
    public DrawingConfig drawingConfig;
    public SurfaceTexture frontTexture;
    public SurfaceTexture backTexture;
    public Handler listener;
    public final Map surfaces = new LinkedHashMap();
}
