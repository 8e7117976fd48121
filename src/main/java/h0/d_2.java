package h0;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

/** The surface-request result listener: once CameraX is done with the surface, it and its texture are released. */
public final class d_2 implements Consumer<Object> {
    public final Surface surface;
    public final int kind;
    public final SurfaceTexture texture;

    public d_2(Surface surface, int kind, SurfaceTexture texture) {
        this.surface = surface;
        this.kind = kind;
        this.texture = texture;
    }

    @Override
    public void accept(Object result) {
        // Releases both for any result, the surface before the texture it draws into.
        surface.release();
        texture.release();
    }
}
