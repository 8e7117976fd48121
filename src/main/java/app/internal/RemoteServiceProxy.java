/*
 * Binder proxy implementing RemoteInterface, which hands the binder, descriptor and variant
 * unchanged to its superclass.
 */
package app.internal;

import android.os.IBinder;

public final class RemoteServiceProxy extends com.google.android.gms.internal.measurement.g0_2 implements RemoteInterface {
    public RemoteServiceProxy(IBinder binder, String descriptor, int variant) {
        super(binder, descriptor, variant);
    }
}
