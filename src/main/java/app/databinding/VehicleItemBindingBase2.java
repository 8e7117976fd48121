/*
 * Base holder for a vehicle row: it keeps the root layout and two text views in final fields, plus
 * a mutable VehiclesByFleetResponse.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse;

import app.base.BaseBinding;

public abstract class VehicleItemBindingBase2 extends BaseBinding {

    public VehiclesByFleetResponse vehiclesByFleet;

    public final TfTextView numberText;

    public final ConstraintLayout rootLayout;

    public final TfTextView detailText;

    /**
     * The second argument is the root layout and the third becomes numberText, even though the
     * fields are declared in a different order.
     */
    public VehicleItemBindingBase2(final View root, 
            final ConstraintLayout rootLayout, 
            final TfTextView textVehicleNumber, 
            final TfTextView detailText) {
        super(null, root, 0);
        this.numberText = textVehicleNumber;
        this.rootLayout = rootLayout;
        this.detailText = detailText;
    }
}
