/*
 * Immutable Parcelable carrying five strings and two LinkData values. writeToParcel emits them as
 * safe-parcel fields 1 through 7, in the same order as the constructor parameters.
 */
package app.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import common.ParcelableCreator;

public final class TwoLinkParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TwoLinkParcel> CREATOR = new ParcelableCreator(17);
    public final String host;
    public final String id;
    public final LinkData p1;
    public final LinkData p2;
    public final String path;
    public final String subtitle;
    public final String title;

    public TwoLinkParcel(String id, String title, String subtitle, String host, String path, LinkData p1, LinkData p2) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.host = host;
        this.path = path;
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed to finishObjectHeader after the last field, so every
        // field write falls between these two calls.
        int iBeginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.id);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.subtitle);
        ParcelWriter.writeString(parcel, 4, this.host);
        ParcelWriter.writeString(parcel, 5, this.path);
        // The flags argument i is passed unchanged to both nested parcelables.
        ParcelWriter.writeParcelable(parcel, 6, this.p1, i);
        ParcelWriter.writeParcelable(parcel, 7, this.p2, i);
        ParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
