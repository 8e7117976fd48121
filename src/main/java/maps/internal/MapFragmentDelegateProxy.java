/*
 * Binder-backed proxy built from an IBinder, an interface descriptor and a version, all passed
 * unchanged to its superclass.
 */
package maps.internal;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.g0_2;

public final class MapFragmentDelegateProxy extends g0_2 {
   public MapFragmentDelegateProxy(IBinder binder, String descriptor, int version) {
      super(binder, descriptor, version);
   }

   
}
