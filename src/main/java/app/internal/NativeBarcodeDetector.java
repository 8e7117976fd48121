package app.internal;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.g0_2;

/** Binder proxy for ML Kit's INativeBarcodeDetector (like maps.internal.CameraUpdateFactoryProxy). */
public final class NativeBarcodeDetector extends g0_2 {
    /**
     * The arguments pass unchanged to g0_2; this class adds no behaviour of its own.
     */
    public NativeBarcodeDetector(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
