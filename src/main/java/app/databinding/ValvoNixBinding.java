/*
 * Holds the views of the self-billing meter-reading screen. These are the header include, the
 * meter details, left and right position radios, the reading field, photo buttons, cancel and
 * submit, plus location, message, photo and crop views. bind requires the header include and
 * eleven further views, and throws a NullPointerException naming the first one that is absent. The
 * constructor then fetches the remaining views by id from root, where a missing id gives null. Two
 * fields repeat reading views under other names and point to the same objects.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfEditText;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.oginotihiro.cropview.CropView;

/**
 * View binding of activity_valvo_nix.xml: self billing (meter reading): the meter, its position, the reading, the meter photo and submit.
 */
public final class ValvoNixBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final a1_2 header;
    /**
     * The value texts come from txtMeterNumberValue, txtMeterCompanyValue and
     * txtPreviousReadingValue.
     */
    public final TfTextView meterNumberText;
    public final TfTextView meterCompanyText;
    public final TfTextView previousReadingText;
    /**
     * lhsRadio and rhsRadio come from rbMeterLhs and rbMeterRhs. The binding holds them as
     * separate fields, and nothing here links their checked states.
     */
    public final AppCompatRadioButton lhsRadio;
    public final AppCompatRadioButton rhsRadio;
    /**
     * Filled from edtMeterReading; etCurrentReading below is the same object.
     */
    public final TfEditText readingInput;
    /**
     * The five buttons come from btnPickMeterImage, btnCaptureMeter, btnClearMeterImage,
     * btnSelfBillCancel and btnSelfBillSubmit, in the order bind checks them.
     */
    public final AppCompatButton pickImageButton;
    public final AppCompatButton captureButton;
    public final AppCompatButton clearButton;
    public final AppCompatButton cancelButton;
    public final AppCompatButton submitButton;
    /** The same reading views under the names the self-billing listeners use, and the photo/crop/location views. */
    public final TfEditText etCurrentReading;
    public final TfTextView tvPreviousReading;
    /**
     * This field and the ones after it are not checked by bind. Each holds whatever
     * root.findViewById returned, which is null when the id is absent.
     */
    public final LinearLayout layoutMeterReading;
    public final TextView latitudeView;
    public final TextView longitudeView;
    public final TextView tvMsgValvoNix;
    public final LinearLayout layoutPickImage;
    public final LinearLayout layoutSelectedImage;
    public final ImageView ivCamera;
    public final LinearLayout layoutCrop;
    public final CropView cropView;
    public final LinearLayout layoutCropActions;

    public ValvoNixBinding(ConstraintLayout root, a1_2 header, TfTextView meterNumberText, TfTextView meterCompanyText, TfTextView previousReadingText, AppCompatRadioButton lhsRadio, AppCompatRadioButton rhsRadio, TfEditText readingInput, AppCompatButton pickImageButton, AppCompatButton captureButton, AppCompatButton clearButton, AppCompatButton cancelButton, AppCompatButton submitButton) {
        // These lookups use the root parameter, not the field, so running them before this.root is
        // assigned still works. Each final field is still set exactly once.
        this.etCurrentReading = readingInput;
        this.tvPreviousReading = previousReadingText;
        this.layoutMeterReading = root.findViewById(R.id.layoutMeterReading);
        // latitudeView and longitudeView come from tvLatitude and tvLongitude. The binding only
        // holds them and sets no text.
        this.latitudeView = root.findViewById(R.id.tvLatitude);
        this.longitudeView = root.findViewById(R.id.tvLongitude);
        this.tvMsgValvoNix = root.findViewById(R.id.tvMsgValvoNix);
        this.layoutPickImage = root.findViewById(R.id.layoutPickImage);
        this.layoutSelectedImage = root.findViewById(R.id.layoutSelectedImage);
        this.ivCamera = root.findViewById(R.id.ivCamera);
        this.layoutCrop = root.findViewById(R.id.layoutCrop);
        this.cropView = root.findViewById(R.id.cropView);
        this.layoutCropActions = root.findViewById(R.id.layoutCropActions);
        this.root = root;
        this.header = header;
        this.meterNumberText = meterNumberText;
        this.meterCompanyText = meterCompanyText;
        this.previousReadingText = previousReadingText;
        this.lhsRadio = lhsRadio;
        this.rhsRadio = rhsRadio;
        this.readingInput = readingInput;
        this.pickImageButton = pickImageButton;
        this.captureButton = captureButton;
        this.clearButton = clearButton;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ValvoNixBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ValvoNixBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation uses the parent only for its layout params. The view is attached by addView
        // afterwards, so a null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.activity_valvo_nix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static ValvoNixBinding bind(View root) {
        // id is set before each lookup. For example, if both radios are present but
        // edtMeterReading is absent, control breaks with id equal to R.id.edtMeterReading, the
        // exception names it, and none of the five buttons is searched.
        int id = R.id.include;
        missingId:
        {
            View headerView = ViewBindings.findChildViewById(root, id);
            if (headerView == null) {
                break missingId;
            }
            a1_2 header = a1_2.c(headerView);
            id = R.id.txtMeterNumberValue;
            TfTextView meterNumberText = ViewBindings.findChildViewById(root, id);
            if (meterNumberText == null) {
                break missingId;
            }
            id = R.id.txtMeterCompanyValue;
            TfTextView meterCompanyText = ViewBindings.findChildViewById(root, id);
            if (meterCompanyText == null) {
                break missingId;
            }
            id = R.id.txtPreviousReadingValue;
            TfTextView previousReadingText = ViewBindings.findChildViewById(root, id);
            if (previousReadingText == null) {
                break missingId;
            }
            id = R.id.rbMeterLhs;
            AppCompatRadioButton lhsRadio = ViewBindings.findChildViewById(root, id);
            if (lhsRadio == null) {
                break missingId;
            }
            id = R.id.rbMeterRhs;
            AppCompatRadioButton rhsRadio = ViewBindings.findChildViewById(root, id);
            if (rhsRadio == null) {
                break missingId;
            }
            id = R.id.edtMeterReading;
            TfEditText readingInput = ViewBindings.findChildViewById(root, id);
            if (readingInput == null) {
                break missingId;
            }
            id = R.id.btnPickMeterImage;
            AppCompatButton pickImageButton = ViewBindings.findChildViewById(root, id);
            if (pickImageButton == null) {
                break missingId;
            }
            id = R.id.btnCaptureMeter;
            AppCompatButton captureButton = ViewBindings.findChildViewById(root, id);
            if (captureButton == null) {
                break missingId;
            }
            id = R.id.btnClearMeterImage;
            AppCompatButton clearButton = ViewBindings.findChildViewById(root, id);
            if (clearButton == null) {
                break missingId;
            }
            id = R.id.btnSelfBillCancel;
            AppCompatButton cancelButton = ViewBindings.findChildViewById(root, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.btnSelfBillSubmit;
            AppCompatButton submitButton = ViewBindings.findChildViewById(root, id);
            if (submitButton == null) {
                break missingId;
            }
            // root must be a ConstraintLayout, or this cast throws ClassCastException. The
            // constructor then also searches it for the views bind does not check.
            return new ValvoNixBinding((ConstraintLayout) root, header, meterNumberText, meterCompanyText, previousReadingText, lhsRadio, rhsRadio, readingInput, pickImageButton, captureButton, clearButton, cancelButton, submitButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
