package cameraprovider;

import androidx.camera.core.Camera;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import cameracore.CameraInfoHolder;
import cameracore.CameraSelector;
import cameracore.UseCase;
import providerfuture.CameraProviderFuture;

/**
 * ProcessCameraProvider under the QR scan screen's name: the process-wide instance, its start future
 * and holder, the camera mode, and binding / unbinding use cases on the real provider.
 */
public final class CameraXProvider {
    /**
     * One per process; the real provider is set on it from outside.
     */
    public static final CameraXProvider instance = new CameraXProvider();

    public final Object lock = new Object();
    public CameraProviderFuture providerFuture;
    public CameraInfoHolder cameraInfo;
    public ProcessCameraProvider real;

    /** The camera operating mode (1 single camera, 2 concurrent), kept on the CameraRef. */
    public static void setMode(CameraXProvider provider, int mode) {
        // Before CameraX is up there is no CameraRef, so the mode is dropped, not kept for later.
        if (provider.cameraInfo != null && provider.cameraInfo.cameraRef != null) {
            provider.cameraInfo.cameraRef.config.mode = mode;
        }
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase[] useCases) {
        // Unwraps each use case to its androidx one, keeping the order.
        androidx.camera.core.UseCase[] real = new androidx.camera.core.UseCase[useCases.length];
        for (int i = 0; i < useCases.length; i++) {
            real[i] = useCases[i].real();
        }
        // Precondition: real must already be set, because this call doesn't wait for the start
        // future.
        return this.real.bindToLifecycle(owner, selector.real, real);
    }

    public void unbindAll() {
        // Unbinding before CameraX is up does nothing instead of failing.
        if (real != null) {
            real.unbindAll();
        }
    }
}
