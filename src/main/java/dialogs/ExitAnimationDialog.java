/*
 * Holds two unrelated roles. Through inflate it wraps an inflated DialogBinding and keeps its
 * root, OK and Cancel views. Built with an int kind, it instead acts as a Parcelable.Creator that
 * rebuilds an app.marker.MarkerOptions from a safe-parcel, reading fields by id until the object's
 * end. The pending field only stores a runnable for callers and is read nowhere here.
 */
package dialogs;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

import app.common.DialogBinding;
import app.marker.MarkerOptions;
import app.wrapper.DelegatingWrapper;

/** MainActivity's name for the app's two-button dialog binding (app.common.DialogBinding): OK is primary, Cancel secondary. */
public final class ExitAnimationDialog implements Parcelable.Creator {
    /**
     * These three view fields are filled only by the binding constructor; instances made with an
     * int kind leave all three null.
     */
    public final Object rootContainer;
    public final Object primaryButton;
    public final Object secondaryButton;
    /** The action a posted runnable runs once (the merged runnable's use of this name). */
    public Runnable pending;

    /** The Parcelable.Creator role: kind 25 reads app.marker.MarkerOptions. */
    public final int kind;

    /**
     * Private, so it is reached only through inflate; kind is fixed at -1 here, and
     * createFromParcel does not look at kind.
     */
    private ExitAnimationDialog(DialogBinding binding) {
        this.rootContainer = binding.root;
        this.primaryButton = binding.okButton;
        this.secondaryButton = binding.cancelButton;
        this.kind = -1;
    }

    /**
     * The creator role: no views are held, only the kind the caller passes.
     */
    public ExitAnimationDialog(int kind) {
        this.rootContainer = null;
        this.primaryButton = null;
        this.secondaryButton = null;
        this.kind = kind;
    }

    /** Kind 25: reads the safe-parcel fields MarkerOptions.writeToParcel writes. */
    @Override
    public Object createFromParcel(Parcel parcel) {
        MarkerOptions options = new MarkerOptions();
        // Reads the object header and returns the parcel position where this object's fields end;
        // the loop below reads one field per pass until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            // Each field begins with a header holding its id and size, so fields may come in any
            // order, and ids that are absent leave whatever new MarkerOptions() set.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: options.position = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR); break;
                case 3: options.title = SafeParcelReader.createString(parcel, header); break;
                case 4: options.snippet = SafeParcelReader.createString(parcel, header); break;
                case 5: {
                    // The icon comes as a binder; a null binder leaves options.icon as it was,
                    // otherwise a new DelegatingWrapper gets the remote IObjectWrapper proxy as
                    // its delegate.
                    IBinder icon = SafeParcelReader.readIBinder(parcel, header);
                    if (icon != null) {
                        options.icon = new DelegatingWrapper(0, null);
                        options.icon.delegate = IObjectWrapper.Stub.asInterface(icon);
                    }
                    break;
                }
                case 6: options.anchorU = SafeParcelReader.readFloat(parcel, header); break;
                case 7: options.anchorV = SafeParcelReader.readFloat(parcel, header); break;
                case 8: options.draggable = SafeParcelReader.readBoolean(parcel, header); break;
                case 9: options.visible = SafeParcelReader.readBoolean(parcel, header); break;
                case 10: options.flat = SafeParcelReader.readBoolean(parcel, header); break;
                case 11: options.rotation = SafeParcelReader.readFloat(parcel, header); break;
                case 12: options.infoWindowAnchorU = SafeParcelReader.readFloat(parcel, header); break;
                case 13: options.infoWindowAnchorV = SafeParcelReader.readFloat(parcel, header); break;
                case 14: options.alpha = SafeParcelReader.readFloat(parcel, header); break;
                case 15: options.zIndex = SafeParcelReader.readFloat(parcel, header); break;
                case 17: options.level = SafeParcelReader.readInt(parcel, header); break;
                case 18: {
                    IBinder view = SafeParcelReader.readIBinder(parcel, header);
                    // Unlike the icon, a null binder here sets infoWindow to null; a non-null one
                    // is unwrapped to its object and cast to View.
                    options.infoWindow = view == null ? null : (View) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(view));
                    break;
                }
                case 19: options.priority = SafeParcelReader.readInt(parcel, header); break;
                case 20: options.tag = SafeParcelReader.createString(parcel, header); break;
                case 21: options.elevation = SafeParcelReader.readFloat(parcel, header); break;
                case 22: options.collisionMode = SafeParcelReader.readInt(parcel, header); break;
                // Ids with no case, such as 1, 16 or anything above 22, are skipped by the size in
                // their header, so a parcel with extra fields still parses.
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails when the loop did not stop exactly at end, for example when a field's size overran
        // the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return options;
    }

    @Override
    public Object[] newArray(int size) {
        // Typed MarkerOptions[] so the array can hold what createFromParcel returns.
        return new MarkerOptions[size];
    }

    /**
     * Inflates the binding first, then wraps its views.
     */
    public static ExitAnimationDialog inflate(LayoutInflater inflater) {
        return new ExitAnimationDialog(DialogBinding.inflate(inflater));
    }
}
