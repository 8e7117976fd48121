/*
 * Binder-backed proxy whose binder, descriptor and version go unchanged to its superclass.
 */
package maps.internal;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.g0_2;

public final class MapDelegateProxy extends g0_2 {
   public MapDelegateProxy(IBinder binder, String descriptor, int version) {
      super(binder, descriptor, version);
   }
}
