package mapsproxy;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers of the maps proxies. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** A null parcelable is written as 0; otherwise 1 followed by the parcelable. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Flags 0 means this is not a return value, so the parcelable is written in full.
            value.writeToParcel(parcel, 0);
        }
    }

    /** Writes the interface's binder, or a null binder. */
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Writes a wrapper or callback stub as its binder. */
    public static void writeWrapper(Parcel parcel, IInterface value) {
        // Stubs are IInterface too, so they are sent as binders just like interfaces.
        writeInterface(parcel, value);
    }
}
