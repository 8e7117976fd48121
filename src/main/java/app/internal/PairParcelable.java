/*
 * Parcelable pair of strings written as one object header holding type as field 1 and value as
 * field 2. A null string is left out rather than written empty.
 */
package app.internal;

import android.os.Parcel;
import android.os.Parcelable;
import common.ParcelableCreator;

public final class PairParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public final String type;
    public final String value;
    public static final Parcelable.Creator<PairParcelable> CREATOR = new ParcelableCreator(24);

    public PairParcelable(String type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // 20293 is the object header id.
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        // Field numbers 1 and 2 identify the two values inside the object, so changing them
        // changes the written layout.
        ParcelWriter.writeString(out, 1, this.type);
        ParcelWriter.writeString(out, 2, this.value);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
