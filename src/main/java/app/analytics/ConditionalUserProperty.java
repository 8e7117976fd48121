/*
 * Holds one conditional user property record and writes it into an Android Parcel as a run of
 * numbered fields, so it can cross a process boundary. One constructor takes every field value and
 * the other copies another instance field by field. writeToParcel emits fields 2 through 12 in a
 * fixed order inside one object header, and the CREATOR built from ParcelableCreator rebuilds
 * instances on the reading side.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelableCreator;
import ge.e0_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.internal.ParcelWriter;

public final class ConditionalUserProperty extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ParcelableCreator(10);
    public final MeasurementEvent triggeredEvent;
    public final long createdTime;
    public MeasurementEvent expiredEvent;
    public final MeasurementEvent timeoutEvent;
    public boolean active;
    public long creationTime;
    public String origin;
    public String triggerEventName;
    public long triggerTimeout;
    public String packageName;
    public PendingEvent userAttribute;

    /**
     * Copies references, not contents: userAttribute and the three MeasurementEvent fields end up
     * shared with the source object, so a change to one of those objects shows through both.
     */
    public ConditionalUserProperty(ConditionalUserProperty conditionalUserProperty) {
        e0_2.i(conditionalUserProperty);
        this.packageName = conditionalUserProperty.packageName;
        this.origin = conditionalUserProperty.origin;
        this.userAttribute = conditionalUserProperty.userAttribute;
        this.creationTime = conditionalUserProperty.creationTime;
        this.active = conditionalUserProperty.active;
        this.triggerEventName = conditionalUserProperty.triggerEventName;
        this.timeoutEvent = conditionalUserProperty.timeoutEvent;
        this.triggerTimeout = conditionalUserProperty.triggerTimeout;
        this.expiredEvent = conditionalUserProperty.expiredEvent;
        this.createdTime = conditionalUserProperty.createdTime;
        this.triggeredEvent = conditionalUserProperty.triggeredEvent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginObject must be passed to finishObject after the last field,
        // and every field write has to fall between those two calls.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.putString(parcel, 2, this.packageName);
        ParcelWriter.putString(parcel, 3, this.origin);
        ParcelWriter.putParcelable(parcel, 4, this.userAttribute, i);
        long value = this.creationTime;
        // Primitive fields get a header with the field id and a byte size, 8 for a long, followed
        // by the raw value.
        ParcelWriter.writeSizedHeader(parcel, 5, 8);
        parcel.writeLong(value);
        boolean activeFlag = this.active;
        // The boolean goes out as a 4-byte int, 1 for true and 0 for false, so the reading side
        // must compare an int rather than read a boolean.
        ParcelWriter.writeSizedHeader(parcel, 6, 4);
        parcel.writeInt(activeFlag ? 1 : 0);
        ParcelWriter.putString(parcel, 7, this.triggerEventName);
        ParcelWriter.putParcelable(parcel, 8, this.timeoutEvent, i);
        value = this.triggerTimeout;
        ParcelWriter.writeSizedHeader(parcel, 9, 8);
        parcel.writeLong(value);
        ParcelWriter.putParcelable(parcel, 10, this.expiredEvent, i);
        value = this.createdTime;
        ParcelWriter.writeSizedHeader(parcel, 11, 8);
        parcel.writeLong(value);
        ParcelWriter.putParcelable(parcel, 12, this.triggeredEvent, i);
        ParcelWriter.finishObject(parcel, header);
    }

    /**
     * Assigns each argument exactly as given, with no checks.
     */
    public ConditionalUserProperty(String packageName, String origin, PendingEvent userAttribute, long creationTime, boolean active, String triggerEventName, MeasurementEvent timeoutEvent, long triggerTimeout, MeasurementEvent expiredEvent, long createdTime, MeasurementEvent triggeredEvent) {
        this.packageName = packageName;
        this.origin = origin;
        this.userAttribute = userAttribute;
        this.creationTime = creationTime;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timeoutEvent = timeoutEvent;
        this.triggerTimeout = triggerTimeout;
        this.expiredEvent = expiredEvent;
        this.createdTime = createdTime;
        this.triggeredEvent = triggeredEvent;
    }
}
