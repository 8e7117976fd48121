package bundle;

import android.view.Surface;

/** CameraX OpenGlRenderer state: its flag, GL thread, texture id and output surface. */
public class SurfaceBundle {
    /**
     * Declared as Object, so callers cast it to AtomicBoolean before use.
     */
    public Object released = new java.util.concurrent.atomic.AtomicBoolean();
    public Object thread;
    public int textureId;
    public Surface surface;

    public void setSurface(Surface surface) {
        this.surface = surface;
    }
}
