/*
 * Parcelable holding a count and a string array, written as a safe-parcel object in which field 2
 * holds the int and field 3 holds the array.
 */
package app.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import common.ParcelableCreator;

public final class IntStringArrayParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntStringArrayParcel> CREATOR = new ParcelableCreator(9);
    public int count;
    public String[] names;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Declares field 2 with a 4-byte payload, which matches the single writeInt that follows.
        ParcelWriter.writeSizedHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeStringArray(parcel, 3, this.names);
        ParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
