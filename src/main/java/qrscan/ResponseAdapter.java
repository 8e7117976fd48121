/*
 * Stores the ready ProcessCameraProvider in the shared CameraXProvider instance, then passes that
 * instance to the callback.
 */
package qrscan;

import androidx.camera.lifecycle.ProcessCameraProvider;

import camera2.CameraRef;
import cameraprovider.CameraXProvider;
import kotlin.jvm.functions.Function1;

/** Hands the ready camera provider (as CameraXProvider.instance, now initialized) to the screen's callback. */
public final class ResponseAdapter {
    private final Function1 callback;

    public ResponseAdapter(Function1 callback) {
        this.callback = callback;
    }

    public void apply(ProcessCameraProvider provider) {
        CameraXProvider cameraX = CameraXProvider.instance;
        synchronized (cameraX.lock) {
            cameraX.real = provider;
            // Both writes happen under cameraX.lock. An existing cameraRef is kept, and nothing is
            // created while cameraInfo is null.
            if (cameraX.cameraInfo != null && cameraX.cameraInfo.cameraRef == null) {
                cameraX.cameraInfo.cameraRef = new CameraRef();
            }
        }
        callback.invoke(cameraX);
    }
}
