/*
 * Parcelable creator chosen by a kind number. Only kind 9 is handled: it reads a saved pager state
 * using the supplied class loader, and any other kind throws IllegalStateException.
 */
package d2;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.pager.PagerSavedState;

/** Merged Parcelable creator by kind; kind 9 makes ViewPager2's saved state. */
public final class b_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 9:
                return new PagerSavedState(source, loader);
            default:
                throw new IllegalStateException("no saved state for kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Passes a null loader, so both read paths go through the same switch on kind.
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        // Kind 9 gets a typed PagerSavedState array; other kinds throw, as in createFromParcel.
        switch (kind) {
            case 9:
                return new PagerSavedState[size];
            default:
                throw new IllegalStateException("no saved state for kind " + kind);
        }
    }
}
