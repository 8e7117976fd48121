/*
 * Client-side proxy that requests three delegate objects from a remote binder, each request
 * differing in the code passed with the parcel: 4 for the camera update factory, 2 for the map
 * fragment delegate and 5 for the bitmap descriptor factory. Every getter reads a strong binder
 * from the reply, reuses a local interface of the matching type when the binder lives in the same
 * process, and otherwise wraps the binder in a new proxy with version 4. A null binder yields
 * null, and the reply parcel is recycled before returning.
 */
package maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.g0_2;

import com.google.android.gms.dynamic.IObjectWrapper;

import model.BitmapDescriptorConstants;
import model.BitmapDescriptorFactoryDelegate;
import model.BitmapDescriptorFactoryProxy;
import mapsproxy.ParcelUtils;

public final class MapsCreatorProxy extends g0_2 {
   public MapsCreatorProxy(IBinder binder, String descriptor, int version) {
      super(binder, descriptor, version);
   }

   public CameraUpdateFactoryProxy getCameraUpdateFactory() throws RemoteException {
      Parcel parcelIn = G();
      Parcel parcelOut = F(parcelIn, 4);
      IBinder binder = parcelOut.readStrongBinder();

      CameraUpdateFactoryProxy cameraDelegate = null;
      if (binder != null) {
         // A local object of this type is reused directly; anything else, including a null lookup,
         // gets wrapped in a new proxy.
         IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
         if (iInterface instanceof CameraUpdateFactoryProxy) {
    	 	 cameraDelegate = ((CameraUpdateFactoryProxy)iInterface);
         } else {
        	 cameraDelegate = new CameraUpdateFactoryProxy(binder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 4);
         }
      }
      
      // The reply is recycled only after the binder has been read from it.
      parcelOut.recycle();
      return cameraDelegate;
   }
   
   public MapFragmentDelegateProxy getMapFragmentDelegate(IObjectWrapper wrapper) throws RemoteException {
      Parcel parcelIn = this.G();

      // The wrapper is written into the request before it is sent, unlike in the other two
      // getters.
      ParcelUtils.writeWrapper(parcelIn, wrapper);
      Parcel parcelOut = F(parcelIn, 2);
      IBinder binder = parcelOut.readStrongBinder();
      
      MapFragmentDelegateProxy fragmentDelegate = null;
      if (binder != null) {
         IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IMapFragmentDelegate");
         if (iInterface instanceof MapFragmentDelegateProxy) {
        	 fragmentDelegate = (MapFragmentDelegateProxy)iInterface;
         } else {
        	 fragmentDelegate = new MapFragmentDelegateProxy(binder, "com.google.android.gms.maps.internal.IMapFragmentDelegate", 4);
         }
      }

      parcelOut.recycle();
      return fragmentDelegate;
   }

   public BitmapDescriptorFactoryDelegate getBitmapDescriptorFactory() throws RemoteException {
      Parcel parcelIn = this.G();
      Parcel parcelOut = this.F(parcelIn, 5);
      IBinder binder = parcelOut.readStrongBinder();
      int version = BitmapDescriptorConstants.VERSION;
      
      BitmapDescriptorFactoryDelegate descriptorFactory  = null;
      if (binder == null) {
    	  descriptorFactory = null;
      } else {
         IInterface bitmapDescriptor = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
         // Checks against the delegate interface rather than the proxy class, so any local
         // implementation of that interface is accepted.
         if (bitmapDescriptor instanceof BitmapDescriptorFactoryDelegate) {
            descriptorFactory = (BitmapDescriptorFactoryDelegate)bitmapDescriptor;
         } else {
            descriptorFactory = new BitmapDescriptorFactoryProxy(binder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 4);
         }
      }

      parcelOut.recycle();
      return descriptorFactory;
   }
}
