package r0;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The internals of CameraX's PreviewView that its surface provider uses (renamed outline; the served
 * PreviewView keeps them private): f0 implementation mode, g0 implementation, h0 its child view,
 * i0 transformation, k0 stream state, l0 active stream observer, m0 crop-rect holder, n0 camera info.
 */
public class PreviewViewHost extends FrameLayout {
    public Object f0;
    public j g0;
    public View h0;
    public Object i0;
    public Object k0;
    /**
     * Starts out holding null until an observer is set.
     */
    public final AtomicReference<Object> l0 = new AtomicReference<>();
    /**
     * Final, so this one holder can always be synchronized on.
     */
    public final CropRectHolder m0 = new CropRectHolder();
    public Object n0;

    public PreviewViewHost(Context context) {
        super(context);
    }

    /** Whether the request needs the TextureView implementation for this mode. */
    public static boolean b(b0.n1_2 request, Object implementationMode) {
        return false;
    }

    /** b = the viewport crop rect, written under this holder's lock. */
    public static class CropRectHolder {
        /**
         * Null until first assigned.
         */
        public Rect b;
    }
}
