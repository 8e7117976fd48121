package app.analytics;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import common.ParcelableCreator;

/** Outline of the measurement session info reply (renamed). */
public abstract class SessionInfo extends AbstractSafeParcelable {
    /**
     * This is the static CREATOR that Android finds by name when unparcelling this type.
     */
    public static final Parcelable.Creator<SessionInfo> CREATOR = new ParcelableCreator(12);
}
