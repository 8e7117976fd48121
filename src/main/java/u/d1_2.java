package u;

import android.hardware.camera2.TotalCaptureResult;

import b0.b0_2;

/** CameraX camera2 ZoomControl.ZoomImpl under its renamed name (e = max zoom, n = min zoom). */
public interface d1_2 {
    float e();

    float n();

    /**
     * Takes a TotalCaptureResult, the final result of a single capture.
     */
    void a(TotalCaptureResult totalCaptureResult);

    void f(b0_2 config);

    void h();

    void o();
}
