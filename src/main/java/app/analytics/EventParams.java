package app.analytics;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.internal.ParcelWriter;

/** Outline of the measurement event parameters (renamed): a bundle written as SafeParcel field 2. */
public final class EventParams extends AbstractSafeParcelable {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        // The bundle is kept without copying, so later changes by the caller are seen. A null
        // bundle makes toString and toBundle throw.
        this.bundle = bundle;
    }

    /** A copy, so callers can't change the stored bundle. */
    public Bundle toBundle() {
        return new Bundle(bundle);
    }

    @Override
    public String toString() {
        return bundle.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The parcel gets a copy of the bundle, not the stored one.
        ParcelWriter.writeBundle(parcel, 2, toBundle());
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
