package cameracore;

import androidx.camera.core.Preview;

import cameraconfig.PreviewConfig;

/** CameraX's Preview under the QR scan screen's name: the camera picture shown in the PreviewView. */
public final class PreviewUseCase extends UseCase {
    /**
     * Shared by all instances, while mode belongs to each instance and isn't set here.
     */
    public static int defaultMode = 0;
    public int mode;
    private final Preview preview = new Preview.Builder().build();

    public PreviewUseCase(PreviewConfig config) {
    }

    public void setSurfaceProvider(Preview.SurfaceProvider provider) {
        // Hands straight to the real Preview, so no state is kept on this wrapper.
        preview.setSurfaceProvider(provider);
    }

    @Override
    public androidx.camera.core.UseCase real() {
        return preview;
    }
}
