package b0;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * CameraX's SurfaceRequest (renamed outline): b = the resolution, d = the camera; a = provideSurface,
 * b(executor, listener) = setTransformationInfoListener.
 */
public abstract class n1_2 {
    /**
     * The size that the surface passed to a() should match.
     */
    public Size b;
    public Camera d;

    /**
     * resultListener is told when the camera is done with the surface, so it can then be released.
     */
    public abstract void a(Surface surface, Executor executor, Object resultListener);

    /**
     * The listener is called on executor whenever the crop or rotation changes.
     */
    public abstract void b(Executor executor, Object transformationInfoListener);

    /** The requesting camera: j = camera info, m = its crop-rect source, l = its state observable. */
    public interface Camera {
        Object j();

        CropSource m();

        StateObservable l();
    }

    /** e = the sensor crop rect. */
    public interface CropSource {
        Rect e();
    }

    /** f = addObserver(executor, observer). */
    public interface StateObservable {
        void f(Executor executor, Object observer);
    }
}
