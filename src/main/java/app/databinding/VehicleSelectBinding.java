/*
 * Holds a selectable vehicle row's checkbox, container and label, plus the vehicle whose selected
 * flag and points VehicleCheckItemBinding binds.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse;

public abstract class VehicleSelectBinding extends f2.e_2
{

    public VehicleSelectBinding(View view, AppCompatCheckBox checkBox, ConstraintLayout container,
                                TfTextView label)
    {
        super(null, view, 0);
        this.checkBox = checkBox;
        this.container = container;
        this.label = label;
    }

    /**
     * Public and not final; it is read once at the start of each subclass pass, so later changes
     * show only after another pass.
     */
    public VehiclesByFleetResponse vehicle;

    public final AppCompatCheckBox checkBox;
    public final ConstraintLayout container;
    public final TfTextView label;

}
