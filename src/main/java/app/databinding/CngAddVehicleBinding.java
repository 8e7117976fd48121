/*
 * Inflates or wraps the add-vehicle screen and holds its views. bind requires the toolbar include,
 * the registration number input, two spinners and three buttons, and throws for the first one it
 * cannot find. The constructor then looks up the make, year and two document labels by id, without
 * that check. Several fields name the same view: etRegistrationNumber is registrationNumberInput,
 * and spOwnership is fuelTypeSpinner, which bind found under R.id.spOwnership.
 * registrationFileText, ownerFileText and ownerFileLayout repeat the two label views, so a change
 * made through one name shows under every name for that view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a1_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfEditText;

/**
 * View binding of activity_cng_add_vehicle.xml: adding a fleet vehicle: registration number, vehicle type, ownership (its spinner under both names), document and photo, submit.
 */
public final class CngAddVehicleBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final a1_2 toolbar;
    public final TfEditText registrationNumberInput;
    public final AppCompatSpinner vehicleTypeSpinner;
    public final AppCompatSpinner fuelTypeSpinner;
    public final AppCompatButton documentButton;
    public final AppCompatButton photoButton;
    public final AppCompatButton submitButton;
    /** The fields AddVehicleClickListener checks before the submit (make, registration number, year,
     * RC book and ownership document names, ownership); looked up by id, the ownership spinner being fuelTypeSpinner. */
    public final TfEditText etVehicleMake;
    public final TfEditText etRegistrationNumber;
    public final TfEditText etYearOfRegistration;
    public final com.lanvilia.pngcustomer.helper.TfTextView tvRcBook;
    public final com.lanvilia.pngcustomer.helper.TfTextView tvOwnershipDocument;
    public final AppCompatSpinner spOwnership;
    /** The same file labels under the names the result handlers use; the ownership document row is its label. */
    public final com.lanvilia.pngcustomer.helper.TfTextView registrationFileText;
    public final com.lanvilia.pngcustomer.helper.TfTextView ownerFileText;
    public final android.view.View ownerFileLayout;

    public CngAddVehicleBinding(ConstraintLayout root, a1_2 toolbar, TfEditText registrationNumberInput, AppCompatSpinner vehicleTypeSpinner, AppCompatSpinner fuelTypeSpinner, AppCompatButton documentButton, AppCompatButton photoButton, AppCompatButton submitButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.registrationNumberInput = registrationNumberInput;
        this.vehicleTypeSpinner = vehicleTypeSpinner;
        this.fuelTypeSpinner = fuelTypeSpinner;
        this.documentButton = documentButton;
        this.photoButton = photoButton;
        this.submitButton = submitButton;
        // findViewById returns null when the inflated layout has no view with that id, and nothing
        // here checks it, so these four lookups yield null fields rather than an exception.
        this.etVehicleMake = root.findViewById(R.id.edtVehicleMake);
        this.etRegistrationNumber = registrationNumberInput;
        this.etYearOfRegistration = root.findViewById(R.id.edtYearOfRegistration);
        this.tvRcBook = root.findViewById(R.id.txtRcBook);
        this.tvOwnershipDocument = root.findViewById(R.id.txtOwnershipDocument);
        // This is the one spinner bind found under R.id.spOwnership; the binding holds no separate
        // fuel-type view.
        this.spOwnership = fuelTypeSpinner;
        this.registrationFileText = this.tvRcBook;
        this.ownerFileText = this.tvOwnershipDocument;
        // ownerFileLayout is typed as View but is the ownership document label itself, so changing
        // its visibility shows or hides only that text.
        this.ownerFileLayout = this.tvOwnershipDocument;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CngAddVehicleBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToParent false, the root gets no layout params from a container
        // and stays detached.
        return inflate(inflater, null, false);
    }

    public static CngAddVehicleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach set to false lets the inflater build layout params
        // from the parent while leaving the add to the next step. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_cng_add_vehicle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view the binding keeps; a missing one names its id, as generated bindings do. */
    public static CngAddVehicleBinding bind(View root) {
        // id always holds the id being looked up, so a break leaves it at the first missing view.
        // For example, with the include present but edtRegistrationNumber absent, id is
        // R.id.edtRegistrationNumber when control reaches the throw.
        int id = R.id.include;
        missingId:
        {
            View toolbarView = ViewBindings.findChildViewById(root, id);
            if (toolbarView == null) {
                break missingId;
            }
            a1_2 toolbar = a1_2.c(toolbarView);
            id = R.id.edtRegistrationNumber;
            TfEditText registrationNumberInput = ViewBindings.findChildViewById(root, id);
            if (registrationNumberInput == null) {
                break missingId;
            }
            id = R.id.spVehicleType;
            AppCompatSpinner vehicleTypeSpinner = ViewBindings.findChildViewById(root, id);
            if (vehicleTypeSpinner == null) {
                break missingId;
            }
            id = R.id.spOwnership;
            // This is stored as fuelTypeSpinner although its id is spOwnership; the constructor
            // also exposes it as spOwnership.
            AppCompatSpinner fuelTypeSpinner = ViewBindings.findChildViewById(root, id);
            if (fuelTypeSpinner == null) {
                break missingId;
            }
            id = R.id.btnUploadDocument;
            AppCompatButton documentButton = ViewBindings.findChildViewById(root, id);
            if (documentButton == null) {
                break missingId;
            }
            id = R.id.btnVehiclePhoto;
            AppCompatButton photoButton = ViewBindings.findChildViewById(root, id);
            if (photoButton == null) {
                break missingId;
            }
            id = R.id.btnAddVehicleSubmit;
            AppCompatButton submitButton = ViewBindings.findChildViewById(root, id);
            if (submitButton == null) {
                break missingId;
            }
            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type fails with ClassCastException.
            return new CngAddVehicleBinding((ConstraintLayout) root, toolbar, registrationNumberInput, vehicleTypeSpinner, fuelTypeSpinner, documentButton, photoButton, submitButton);
        }
        // This is reached only through a break. getResourceName turns the int id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
