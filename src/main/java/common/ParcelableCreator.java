package common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Outline of the merged SafeParcel creator (renamed); kind picks the record type. The readers
 * themselves are not in the tree, so reading a record fails loudly.
 */
public class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Every read throws, whatever the kind, so no record can be unparceled through this
        // creator.
        throw new UnsupportedOperationException("SafeParcel reader " + kind + " is not in the tree");
    }

    @Override
    public Object[] newArray(int size) {
        // Arrays work for any kind; their elements start null.
        return new Object[size];
    }
}
