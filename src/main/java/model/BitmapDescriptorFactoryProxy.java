package model;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.g0_2;

/** Binder proxy for the bitmap descriptor factory interface (like maps.internal.CameraUpdateFactoryProxy). */
public final class BitmapDescriptorFactoryProxy extends g0_2 implements BitmapDescriptorFactoryDelegate {
    /**
     * Descriptor and version go to the base proxy unchanged; this class adds no calls.
     */
    public BitmapDescriptorFactoryProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
