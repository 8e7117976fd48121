package app.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Outline of the ML Kit barcode parcel that TwoLinkParcel nests twice (a type only). */
public abstract class LinkData extends AbstractSafeParcelable {
}
