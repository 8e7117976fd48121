/*
 * Listens for selections on the add-vehicle screen's spinners, and the branch fixed at
 * construction picks the behaviour. Branch 0 looks up the selected position in vehicleTypes and
 * stores that entry's id in selectedTypePosition. Any other branch hides the owner-file layout for
 * position 0, shows it for other positions, and clears the owner file label.
 */
package app.vehicle2;

import android.view.View;
import android.widget.AdapterView;

import com.lanvilia.pngcustomer.model.response.VehicleType;
import com.lanvilia.pngcustomer.ui.cngAddVehicle.CNGAddVehicleActivity;

import vn.Intrinsics;

public final class VehicleSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final CNGAddVehicleActivity activity;
    public final int branch;

    public VehicleSpinnerListener(CNGAddVehicleActivity cNGAddVehicleActivity, int branch) {
        this.branch = branch;
        this.activity = cNGAddVehicleActivity;
    }

    @Override
    public final void onItemSelected(AdapterView view, View view2, int i, long j) {
        int i2 = this.branch;
        CNGAddVehicleActivity cNGAddVehicleActivity = this.activity;
        switch (i2) {
            case 0:
                // The spinner position indexes vehicleTypes directly, so the list must have an
                // entry at every position the spinner can report.
                Integer id = ((VehicleType) cNGAddVehicleActivity.vehicleTypes.get(i)).getId();
                Intrinsics.c(id);
                cNGAddVehicleActivity.selectedTypePosition = id;
                return;
            default:
                // Setting visibility to 8 is View.GONE, so the layout takes no space, and 0 is
                // View.VISIBLE.
                if (i == 0) {
                    int i3 = CNGAddVehicleActivity.INIT_MARKER;
                    cNGAddVehicleActivity.getBinding().ownerFileLayout.setVisibility(8);
                } else {
                    int i3 = CNGAddVehicleActivity.INIT_MARKER;
                    cNGAddVehicleActivity.getBinding().ownerFileLayout.setVisibility(0);
                }
                // The label is cleared on each selection, whether the layout was just shown or
                // hidden.
                cNGAddVehicleActivity.getBinding().ownerFileText.setText("");
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView view) {
        // Neither branch reacts when the selection is cleared.
        switch (this.branch) {
        }
    }

    private final void onSpinnerIdle(AdapterView view) {
    }

    private final void onSecondSpinnerIdle(AdapterView view) {
    }
}
