package compat;

import androidx.camera.lifecycle.ProcessCameraProvider;

import camerainit.CameraInitializer;
import providerfuture.CameraProviderFuture;

/** Starts CameraX for an initializer: ProcessCameraProvider.getInstance of its context, the holder kept as the provider's. */
public final class FutureFactory {
    private FutureFactory() {
    }

    public static CameraProviderFuture create(CameraInitializer initializer) {
        // The holder is stored on the provider before the future is requested, so it is in place
        // whenever the future completes.
        initializer.provider.cameraInfo = initializer.holder;
        return new CameraProviderFuture(ProcessCameraProvider.getInstance(initializer.holder.context));
    }
}
