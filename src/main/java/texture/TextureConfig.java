/*
 * Holds the renderer's shared GL state: a released flag object, the owning thread, two texture ids
 * and the output surface.
 */
package texture;

import android.view.Surface;

/** CameraX DualOpenGlRenderer state. */
public class TextureConfig {
    public Object released = new java.util.concurrent.atomic.AtomicBoolean();
    public Object thread;
    public int frontTextureId;
    public int backTextureId;
    public Surface surface;

    public void setSurface(Surface surface) {
        this.surface = surface;
    }
}
