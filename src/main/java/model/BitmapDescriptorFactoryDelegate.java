package model;

import android.os.IInterface;

/**
 * Outline of the maps SDK's IBitmapDescriptorFactoryDelegate as MapsCreatorProxy uses it (a type only; the
 * served interface, com.google.android.gms.internal.maps.zzi, declares calls the copied proxy doesn't make).
 */
public interface BitmapDescriptorFactoryDelegate extends IInterface {
}
