/*
 * Holds marker settings and serializes them as a safe-parcelable object that CREATOR rebuilds.
 * writeToParcel opens an object header, writes each field under its own numeric id in a fixed
 * order, then closes the header using the start offset it saved.
 */
package app.marker;

import app.wrapper.DelegatingWrapper;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import dialogs.ExitAnimationDialog;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import wrapper.ObjectWrapperHelper;
import com.google.android.gms.dynamic.IObjectWrapper;

import app.internal.ParcelWriter;

public class MarkerOptions extends AbstractSafeParcelable {

  /**
   * This is the Parcelable.Creator the platform calls to rebuild instances from a parcel.
   */
  public static final Parcelable.Creator<MarkerOptions> CREATOR = new ExitAnimationDialog(25);
  public LatLng position;
  public String title;
  public String snippet;
  public DelegatingWrapper icon;
  public float anchorU;
  public float anchorV;
  public boolean draggable;
  public boolean visible;
  public boolean flat;
  public float rotation;
  public float infoWindowAnchorU;
  public float infoWindowAnchorV;
  public float alpha;
  public float zIndex;
  public int level;
  public View infoWindow;
  public int priority;
  public String tag;
  public float elevation;
  public int collisionMode;

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // 20293 is the object header id; each field is written with its id and a 4-byte size.
    int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
    // Ids run from 2 to 22 and id 16 is never written, so a reader must not expect the ids to be
    // consecutive.
    ParcelWriter.writeParcelable(parcel, 2, position, i);
    ParcelWriter.writeString(parcel, 3, title);
    ParcelWriter.writeString(parcel, 4, snippet);
    // A null icon writes a null binder. Otherwise the wrapped delegate is cast to IObjectWrapper
    // so its binder can be written.
    DelegatingWrapper wrapper = icon;
    ParcelWriter.writeBinder(
        parcel, 5, wrapper == null ? null : ((IObjectWrapper) wrapper.delegate).asBinder());
    // Primitives have no single writer call here, so each one writes its id header with size 4
    // before the raw value.
    ParcelWriter.writeHeader(parcel, 6, 4);
    parcel.writeFloat(anchorU);
    ParcelWriter.writeHeader(parcel, 7, 4);
    parcel.writeFloat(anchorV);
    ParcelWriter.writeHeader(parcel, 8, 4);
    // Booleans are written as the ints 1 or 0 so that they fill the 4-byte slot.
    parcel.writeInt(draggable ? 1 : 0);
    ParcelWriter.writeHeader(parcel, 9, 4);
    parcel.writeInt(visible ? 1 : 0);
    ParcelWriter.writeHeader(parcel, 10, 4);
    parcel.writeInt(flat ? 1 : 0);
    ParcelWriter.writeHeader(parcel, 11, 4);
    parcel.writeFloat(rotation);
    ParcelWriter.writeHeader(parcel, 12, 4);
    parcel.writeFloat(infoWindowAnchorU);
    ParcelWriter.writeHeader(parcel, 13, 4);
    parcel.writeFloat(infoWindowAnchorV);
    ParcelWriter.writeHeader(parcel, 14, 4);
    parcel.writeFloat(alpha);
    ParcelWriter.writeHeader(parcel, 15, 4);
    parcel.writeFloat(zIndex);
    ParcelWriter.writeHeader(parcel, 17, 4);
    parcel.writeInt(level);
    // Unlike icon, infoWindow is wrapped in a new ObjectWrapperHelper even when it is null.
    ParcelWriter.writeBinder(parcel, 18, new ObjectWrapperHelper(infoWindow));
    ParcelWriter.writeHeader(parcel, 19, 4);
    parcel.writeInt(priority);
    ParcelWriter.writeString(parcel, 20, tag);
    ParcelWriter.writeHeader(parcel, 21, 4);
    parcel.writeFloat(elevation);
    ParcelWriter.writeHeader(parcel, 22, 4);
    parcel.writeInt(collisionMode);
    // finishObjectHeader takes the offset saved by beginObjectHeader, so it must run after the
    // last field.
    ParcelWriter.finishObjectHeader(parcel, headerStart);
  }
}
