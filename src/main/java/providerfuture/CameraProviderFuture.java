package providerfuture;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

/** ProcessCameraProvider.getInstance's future under the name the QR scan screen keeps. */
public final class CameraProviderFuture {
    /**
     * May still be pending; get() blocks until the provider is ready.
     */
    public final ListenableFuture<ProcessCameraProvider> future;

    public CameraProviderFuture(ListenableFuture<ProcessCameraProvider> future) {
        this.future = future;
    }
}
