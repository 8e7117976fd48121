package app.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Outline of ML Kit's barcode detector options parcel (a type only; BarcodeDetectorProxy writes it). */
public abstract class BarcodeOptions extends AbstractSafeParcelable {
}
