/*
 * Writes fields into a Parcel as tagged records, where each field begins with an int whose low 16
 * bits hold the field id. Fixed-size values put their byte size in the high 16 bits. Variable-size
 * values set the high half to all ones, write a placeholder int and the payload, then seek back to
 * replace the placeholder with the real length. Each writer for an object value skips null input
 * completely, so an absent field leaves no bytes. beginObjectHeader and finishObjectHeader calls
 * must pair up, with the start value returned by one passed to the other.
 */
package app.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelWriter {
    // Header for a field of known size: id in the low half, size in the high half.
    public static void writeSizedHeader(Parcel parcel, int field, int size) {
        // The id must fit in 16 bits or it overlaps the size; for example, field 3 with size 8
        // gives 3 | 524288 = 524291.
        parcel.writeInt(field | (size << 16));
    }

    /** writeSizedHeader under the name MarkerOptions and ConditionalUserProperty2 use. */
    public static void writeHeader(Parcel parcel, int field, int size) {
        writeSizedHeader(parcel, field, size);
    }

    // Writes a header with a placeholder length and returns the position after it.
    public static int beginObjectHeader(Parcel parcel, int field) {
        // An all-ones high half replaces the inline size, and the real length goes in the next
        // int.
        parcel.writeInt(field | (-65536));
        parcel.writeInt(0);
        // Example: starting at position 0, the header takes bytes 0-3, the placeholder 4-7, and 8
        // is returned.
        return parcel.dataPosition();
    }

    // Goes back and fills in the length of everything written since start.
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder written by beginObjectHeader. Continuing the example, a
        // payload ending at 28 stores 20 there, and the position is then restored to 28 so later
        // writes append.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeBundle(Parcel parcel, int field, Bundle bundle) {
        // A null bundle writes nothing, not even a header.
        if (bundle == null) {
            return;
        }
        int start = beginObjectHeader(parcel, field);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, start);
    }

    public static void writeBinder(Parcel parcel, int field, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginObjectHeader(parcel, field);
        parcel.writeStrongBinder(binder);
        finishObjectHeader(parcel, start);
    }

    public static void writeLong(Parcel parcel, int field, Long value) {
        if (value == null) {
            return;
        }
        // A long is always 8 bytes, so the size fits in the header and no back-patching is needed.
        writeSizedHeader(parcel, field, 8);
        parcel.writeLong(value.longValue());
    }

    public static void writeParcelable(Parcel parcel, int field, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginObjectHeader(parcel, field);
        parcelable.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int field, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, field);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int field, String[] values) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, field);
        parcel.writeStringArray(values);
        finishObjectHeader(parcel, start);
    }

    public static void writeParcelableList(Parcel parcel, int field, List list) {
        if (list == null) {
            return;
        }
        int start = beginObjectHeader(parcel, field);
        int size = list.size();
        // The element count comes first; each element is then a length int followed by its bytes,
        // or a lone 0 for a null element.
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int headerPosition = parcel.dataPosition();
                // The 1 is provisional and is overwritten with the payload's byte count once that
                // is known.
                parcel.writeInt(1);
                int payloadStart = parcel.dataPosition();
                // List elements are always written with flags 0, unlike writeParcelableArray,
                // which passes its flags on.
                parcelable.writeToParcel(parcel, 0);
                int payloadEnd = parcel.dataPosition();
                parcel.setDataPosition(headerPosition);
                parcel.writeInt(payloadEnd - payloadStart);
                parcel.setDataPosition(payloadEnd);
            }
        }
        finishObjectHeader(parcel, start);
    }

    public static void writeParcelableArray(Parcel parcel, int field, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginObjectHeader(parcel, field);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int headerPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int payloadStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int payloadEnd = parcel.dataPosition();
                parcel.setDataPosition(headerPosition);
                parcel.writeInt(payloadEnd - payloadStart);
                parcel.setDataPosition(payloadEnd);
            }
        }
        finishObjectHeader(parcel, start);
    }

    /** The object-header pair and writers under the names ConditionalUserProperty(2) use. */
    public static int beginField(Parcel parcel, int field) {
        return beginObjectHeader(parcel, field);
    }

    public static void endField(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static int beginObject(Parcel parcel, int field) {
        return beginObjectHeader(parcel, field);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void putString(Parcel parcel, int field, String value) {
        writeString(parcel, field, value);
    }

    public static void putParcelable(Parcel parcel, int field, Parcelable parcelable, int flags) {
        writeParcelable(parcel, field, parcelable, flags);
    }
}
