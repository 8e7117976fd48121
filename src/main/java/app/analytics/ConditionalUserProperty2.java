/*
 * Immutable record of package, install, event and timing details that can be written to an Android
 * Parcel as numbered fields. Two constructors fill the same final fields. The first checks and
 * normalises some inputs and fixes two fields to set values, while the second copies every
 * argument as given. writeToParcel writes each field under a fixed id inside one enclosing header
 * and leaves out some optional values when they are null.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.internal.ParcelWriter;

import common.IndexedCreator;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

public final class ConditionalUserProperty2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConditionalUserProperty2> CREATOR = new IndexedCreator(16);
    public final boolean active;
    public final String appInstanceId;
    public final long creationTimestamp;
    public final int eventCount;
    public final String eventName;
    public final boolean expired;
    public final long expiredTime;
    public final boolean hasResult;
    public final String installerPackage;
    public final String origin;
    public final String packageName;
    public final List parameters;
    public final long triggerTimeout;
    public final String triggerParams;
    public final long activeTime;
    public final String triggerEventName;
    public final long timeToLive;
    public final boolean timedOut;
    public final String valueKind;
    public final Boolean wasSet;
    public final long timeoutTimestamp;
    public final String valueString;
    public final long lastUpdate;

    /**
     * packageName must be non-empty, because checkNotEmpty rejects null or empty strings. This
     * constructor has no triggerTimeout or triggerParams parameter, so those fields are set to 0
     * and null.
     */
    public ConditionalUserProperty2(String packageName, String installerPackage, String appInstanceId, long creationTimestamp, String origin, long activeTime, long expiredTime, String triggerEventName, boolean active, boolean expired, String eventName, long timeToLive, int eventCount, boolean timedOut, boolean hasResult, String valueKind, Boolean wasSet, long timeoutTimestamp, List parameters, String valueString, String sourceName, String sourceId, boolean anonymous, long lastUpdate, int level, String label, int rank, long sequence, String tag, String category) {
        Preconditions.checkNotEmpty(packageName);
        this.packageName = packageName;
        // TextUtils.isEmpty treats null and empty the same way, so after this line
        // installerPackage is either null or non-empty, never empty.
        this.installerPackage = TextUtils.isEmpty(installerPackage) ? null : installerPackage;
        this.appInstanceId = appInstanceId;
        this.creationTimestamp = creationTimestamp;
        this.origin = origin;
        this.activeTime = activeTime;
        this.expiredTime = expiredTime;
        this.triggerEventName = triggerEventName;
        this.active = active;
        this.expired = expired;
        this.eventName = eventName;
        this.triggerTimeout = 0L;
        this.timeToLive = timeToLive;
        this.eventCount = eventCount;
        this.timedOut = timedOut;
        this.hasResult = hasResult;
        this.valueKind = valueKind;
        this.wasSet = wasSet;
        this.timeoutTimestamp = timeoutTimestamp;
        this.parameters = parameters;
        this.triggerParams = null;
        this.valueString = valueString;
        this.sourceName = sourceName;
        this.sourceId = sourceId;
        this.anonymous = anonymous;
        this.lastUpdate = lastUpdate;
        this.level = level;
        this.label = label;
        this.rank = rank;
        this.sequence = sequence;
        this.tag = tag;
        this.category = category;
    }

    /**
     * These fields are declared after the first constructor, but they are still final, so both
     * constructors must assign every one of them.
     */
    public final String sourceName;
    public final String sourceId;
    public final boolean anonymous;
    public final long sequence;
    public final String tag;
    public final String category;
    public final int level;
    public final String label;
    public final int rank;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens the enclosing header. The position stored in i2 is passed to endField at the end,
        // so every field write must stay between those two calls.
        int i2 = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.packageName);
        ParcelWriter.writeString(parcel, 3, this.installerPackage );
        ParcelWriter.writeString(parcel, 4, this.appInstanceId);
        ParcelWriter.writeString(parcel, 5, this.origin);
        // For primitive values the header is written separately, with a size that matches the
        // value that follows: 8 for a long, 4 for an int.
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this. activeTime);
        ParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeLong(this. expiredTime);
        ParcelWriter.writeString(parcel, 8, this.triggerEventName);
        ParcelWriter.writeHeader(parcel, 9, 4);
        // Booleans are written as ints, 1 for true and 0 for false. The same encoding is used for
        // expired, timedOut, hasResult, anonymous and wasSet.
        parcel.writeInt(this.active ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(this. expired ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.creationTimestamp);
        ParcelWriter.writeString(parcel, 12, this.eventName);
        ParcelWriter.writeHeader(parcel, 13, 8);
        parcel.writeLong(this.triggerTimeout);
        ParcelWriter.writeHeader(parcel, 14, 8);
        parcel.writeLong(this.timeToLive);
        ParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeInt(this.eventCount);
        ParcelWriter.writeHeader(parcel, 16, 4);
        parcel.writeInt(this. timedOut ? 1 : 0);
        // Ids are not consecutive, since 16 is followed by 18. Each value carries its own id, so
        // the gaps simply leave those ids unwritten.
        ParcelWriter.writeHeader(parcel, 18, 4);
        parcel.writeInt(this.hasResult ? 1 : 0);
        ParcelWriter.writeString(parcel, 19, this.valueKind);
        // wasSet is a nullable Boolean. When it is null, neither header nor value is written, so
        // field 21 is absent rather than false.
        Boolean bool = this.wasSet;
        if (bool != null) {
            ParcelWriter.writeHeader(parcel, 21, 4);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        ParcelWriter.writeHeader(parcel, 22, 8);
        parcel.writeLong(this.timeoutTimestamp);
        // The raw list is treated as List<String> for writeStringList, so its elements must be
        // strings. A null list leaves out field 23. A non-null list gets its own nested header,
        // which is closed with position i3.
        List<String> list = this.parameters;
        if (list != null) {
            int i3 = ParcelWriter.beginField(parcel, 23);
            parcel.writeStringList(list);
            ParcelWriter.endField(parcel, i3);
        }
        // triggerParams is still written under id 24, even though the first constructor always
        // leaves it null.
        ParcelWriter.writeString(parcel, 24, this.triggerParams);
        ParcelWriter.writeString(parcel, 25, this.valueString);
        ParcelWriter.writeString(parcel, 26, this.sourceName);
        ParcelWriter.writeString(parcel, 27, this.sourceId);
        ParcelWriter.writeHeader(parcel, 28, 4);
        parcel.writeInt(this.anonymous ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 29, 8);
        parcel.writeLong(this.lastUpdate);
        ParcelWriter.writeHeader(parcel, 30, 4);
        parcel.writeInt(this.level);
        ParcelWriter.writeString(parcel, 31, this.label);
        ParcelWriter.writeHeader(parcel, 32, 4);
        parcel.writeInt(this.rank);
        ParcelWriter.writeHeader(parcel, 34, 8);
        parcel.writeLong(this.sequence);
        ParcelWriter.writeString(parcel, 35, this.tag);
        ParcelWriter.writeString(parcel, 36, this.category);
        ParcelWriter.endField(parcel, i2);
    }

    /**
     * Stores every argument unchanged, including triggerTimeout and triggerParams, and runs none
     * of the first constructor's checks. So packageName may be empty here, and an empty
     * installerPackage stays empty. The argument order differs from the other constructor
     * (creationTimestamp comes after expired), so callers must match the overload they intend.
     */
    public ConditionalUserProperty2(String packageName, String installerPackage, String appInstanceId, String origin, long activeTime, long expiredTime, String triggerEventName, boolean active, boolean expired, long creationTimestamp, String eventName, long triggerTimeout, long timeToLive, int eventCount, boolean timedOut, boolean hasResult, String valueKind, Boolean wasSet, long timeoutTimestamp, ArrayList parameters, String triggerParams, String valueString, String sourceName, String sourceId, boolean anonymous, long lastUpdate, int level, String label, int rank, long sequence, String tag, String category) {
        this.packageName = packageName;
        this.installerPackage = installerPackage;
        this.appInstanceId = appInstanceId;
        this.creationTimestamp = creationTimestamp;
        this.origin = origin;
        this.activeTime = activeTime;
        this.expiredTime = expiredTime;
        this.triggerEventName = triggerEventName;
        this.active = active;
        this.expired = expired;
        this.eventName = eventName;
        this.triggerTimeout = triggerTimeout;
        this.timeToLive = timeToLive;
        this.eventCount = eventCount;
        this.timedOut = timedOut;
        this.hasResult = hasResult;
        this.valueKind = valueKind;
        this.wasSet = wasSet;
        this.timeoutTimestamp = timeoutTimestamp;
        this.parameters = parameters;
        this.triggerParams = triggerParams;
        this.valueString = valueString;
        this.sourceName = sourceName;
        this.sourceId = sourceId;
        this.anonymous = anonymous;
        this.lastUpdate = lastUpdate;
        this.level = level;
        this.label = label;
        this.rank = rank;
        this.sequence = sequence;
        this.tag = tag;
        this.category = category;
    }
}
