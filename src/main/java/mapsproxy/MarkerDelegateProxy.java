package mapsproxy;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.g0_2;

/**
 * Binder proxy for the marker delegate interface.
 */
public final class MarkerDelegateProxy extends g0_2 {
    /**
     * The descriptor and version pass to the base proxy unchanged.
     */
    public MarkerDelegateProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
