/*
 * Saved view state for a pager that keeps the current item, a pending item and the adapter's own
 * parcelable state alongside the base view state.
 */
package app.ui.pager;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import d2.b_2;

public final class PagerSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new b_2(9);
    public Parcelable adapterState;
    public int currentItem;
    public int pendingItem;

    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }

    public PagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The base state goes first, then the two ints, then the adapter state, and a reader must
        // consume them in this same order.
        parcel.writeInt(this.currentItem);
        parcel.writeInt(this.pendingItem);
        parcel.writeParcelable(this.adapterState, flags);
    }
}
