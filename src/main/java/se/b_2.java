/*
 * Writes binder callbacks and optional Parcelables to a Parcel, and the reading side must follow
 * the same layout.
 */
package se;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** GMS's parcel writer (renamed): d = writeStrongBinder of a callback, c = writeTypedObject. */
public final class b_2 {
    private b_2() {
    }

    public static void d(Parcel parcel, Object callback) {
        // A callback that is neither an IBinder nor an IInterface is written as a null binder.
        IBinder binder = callback instanceof IBinder ? (IBinder) callback
                : callback instanceof IInterface ? ((IInterface) callback).asBinder() : null;
        parcel.writeStrongBinder(binder);
    }

    public static void c(Parcel parcel, Parcelable value) {
        // A 0 or 1 presence flag comes first, so the reader checks it before reading the object; a
        // null value writes only the 0.
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
