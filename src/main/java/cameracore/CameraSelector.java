package cameracore;

/** CameraX's CameraSelector under the QR scan screen's name: the back camera. */
public final class CameraSelector {
    /**
     * Wraps the androidx back-camera selector, which bindToLifecycle passes on unchanged.
     */
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA);

    public final androidx.camera.core.CameraSelector real;

    private CameraSelector(androidx.camera.core.CameraSelector real) {
        this.real = real;
    }
}
