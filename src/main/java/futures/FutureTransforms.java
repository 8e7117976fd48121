package futures;

import android.util.Log;

import androidx.camera.lifecycle.ProcessCameraProvider;

import java.util.concurrent.Executor;

import app.shared.ActionHandler;
import providerfuture.CameraProviderFuture;
import qrscan.ResponseAdapter;

/**
 * Continues the provider future on the executor: the ready ProcessCameraProvider goes to the function's
 * ResponseAdapter (ActionHandler kind 18 carries it as its target).
 */
public final class FutureTransforms {
    private FutureTransforms() {
    }

    public static ScanFuture transformAsync(CameraProviderFuture providerFuture, ActionHandler function, Executor executor) {
        // The listener runs on executor once the future completes, even if it had already
        // completed.
        providerFuture.future.addListener(() -> {
            ProcessCameraProvider provider;
            try {
                provider = providerFuture.future.get();
            } catch (Exception e) {
                Log.e("CameraX", "camera provider not available", e);
                return;
            }
            ((ResponseAdapter) function.target).apply(provider);
        }, executor);
        // Returned at once, before the provider is ready.
        return new ScanFuture(providerFuture.future);
    }
}
