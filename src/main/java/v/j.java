package v;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

/** CameraCharacteristicsCompat (renamed holder of the served one): a = get. */
public class j {
    public final CameraCharacteristicsCompat compat;

    public j(CameraCharacteristicsCompat compat) {
        this.compat = compat;
    }

    /**
     * Returns null when the characteristics hold no value for key.
     */
    public <T> T a(CameraCharacteristics.Key<T> key) {
        return compat.get(key);
    }
}
