package app.analytics;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import common.ParcelableCreator;

/** Outline of a measurement user attribute (renamed): name and value. */
public abstract class PendingEvent extends AbstractSafeParcelable {
    /**
     * Android looks up the static field named CREATOR when unparcelling. Subclasses share this
     * one.
     */
    public static final Parcelable.Creator<PendingEvent> CREATOR = new ParcelableCreator(11);
    public String name;

    public abstract Object getValue();
}
