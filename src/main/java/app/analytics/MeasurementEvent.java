/*
 * Holds one measurement event (name, parameters, origin and time) and writes it as a SafeParcel
 * object with fields 2 to 5. The parameters are nested as an EventParams parcelable, and toString
 * leaves out the time.
 */
package app.analytics;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.internal.ParcelWriter;

/** Outline of a measurement event (renamed): name, params, origin and time as SafeParcel fields 2 to 5. */
public final class MeasurementEvent extends AbstractSafeParcelable {
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long time;

    public MeasurementEvent(String name, EventParams params, String origin, long time) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.time = time;
    }

    @Override
    public String toString() {
        return "origin=" + origin + ",name=" + name + ",params=" + params;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned header position is passed to finishObjectHeader, so the object's length can
        // be filled in once every field is written.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, name);
        ParcelWriter.writeParcelable(parcel, 3, params, flags);
        ParcelWriter.writeString(parcel, 4, origin);
        // Field 5 gets a header declaring an 8-byte payload, which writeLong fills right after;
        // the size must match the 8 bytes a long takes.
        ParcelWriter.writeSizedHeader(parcel, 5, 8);
        parcel.writeLong(time);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
