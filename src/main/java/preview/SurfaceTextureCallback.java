package preview;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import capture.SurfaceRequest;

/** DefaultSurfaceProcessor: releases the texture and surface when the request is done with them. */
public class SurfaceTextureCallback {
    public final PreviewSession session;
    public final SurfaceRequest request;
    public final SurfaceTexture texture;
    public final Surface surface;

    /**
     * Keeps the texture and surface together, so both can be released once the request is done
     * with them.
     */
    public SurfaceTextureCallback(PreviewSession session, SurfaceRequest request, SurfaceTexture texture,
            Surface surface) {
        this.session = session;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }
}
