package texture;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** DualSurfaceProcessor: releases the texture and surface when the request is done with them. */
public class TextureCallback {
    public final TextureSession session;
    public final SurfaceTexture texture;
    public final Surface surface;

    /**
     * Holds the session together with the texture and surface that are released once the request
     * is done.
     */
    public TextureCallback(TextureSession session, SurfaceTexture texture, Surface surface) {
        this.session = session;
        this.texture = texture;
        this.surface = surface;
    }
}
