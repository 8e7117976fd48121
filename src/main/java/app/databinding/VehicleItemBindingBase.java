/*
 * Holds a vehicle row's container and two text views, plus the vehicle that VehicleStationBinding
 * reads on each pass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse;

public abstract class VehicleItemBindingBase extends f2.e_2
{


    public VehicleItemBindingBase(View view, ConstraintLayout container, TfTextView titleView,
                                  TfTextView subtitleView)
    {
        super(null, view, 0);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public final ConstraintLayout container;
    public final TfTextView titleView;
    public final TfTextView subtitleView;
    /**
     * Public and not final; assign it before the pass that should show it.
     */
    public VehiclesByFleetResponse vehicle;


}
