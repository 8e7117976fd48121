package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Outline of the measurement SDK's parcel helpers (renamed): typed objects written and read
 * behind a presence flag.
 */
public final class i0_2 {
    /** The class loader replies are read with. */
    public static final ClassLoader a = i0_2.class.getClassLoader();

    private i0_2() {
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        // Reader and writer must agree on the leading int: 0 means null, and any other value means
        // an object follows.
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static void c(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // Flags 0 write the object as a plain value.
        parcelable.writeToParcel(parcel, 0);
    }
}
