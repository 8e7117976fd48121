package callback;

import android.view.View;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse;
import com.lanvilia.pngcustomer.ui.cngTransferPoints.CNGTransferPointsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The transfer-points vehicle-type filter's result (SelectionDialog, kind 24): keeps the chosen type
 * ids as the screen's filter and shows only the fleet's vehicles of those types (all of them when
 * none is chosen); the select-all state starts over.
 */
public final class ActionCallback {
    public final int kind;
    public final CNGTransferPointsActivity activity;

    public ActionCallback(int kind, CNGTransferPointsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public void onSelected(List selectedIds) {
        // The new selection replaces the filter rather than adding to it; an empty selection
        // clears it, and every vehicle is shown.
        activity.vehicles.clear();
        for (Object id : selectedIds) {
            // Each id must be an Integer; any other type throws ClassCastException.
            activity.vehicles.add((Integer) id);
        }
        ArrayList<Object> shown = new ArrayList<>();
        for (VehiclesByFleetResponse vehicle : activity.selectedVehicles) {
            // Every vehicle loses its selection, including those the filter hides.
            vehicle.setSelected(false);
            if (activity.vehicles.isEmpty() || activity.vehicles.contains(vehicle.getVehicleTypeMasterId())) {
                shown.add(vehicle);
            }
        }
        // The shown set has changed, so the select-all state and its checkbox go back to
        // unchecked.
        activity.allSelected = false;
        activity.getBinding().selectAllCheck.setImageResource(R.drawable.checkbox_false);
        // Without an adapter the filter and cleared selections still apply; the list just is not
        // refreshed.
        if (activity.adapter != null) {
            activity.adapter.setItems(shown);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
