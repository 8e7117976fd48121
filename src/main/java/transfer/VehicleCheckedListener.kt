package transfer

import android.widget.CompoundButton
import app.click.BillListAdapter
import com.lanvilia.pngcustomer.model.response.VehiclesByFleetResponse
import com.lanvilia.pngcustomer.ui.cngTransferPoints.CNGTransferPointsActivity

/**
 * Check box of a transfer-points row: flags the row's vehicle as selected or not, then lets the
 * screen (the adapter's listener) refresh its select-all state.
 */
class VehicleCheckedListener(val adapter: BillListAdapter, val position: Int, val kind: Int) :
    CompoundButton.OnCheckedChangeListener {
    /**
     * The item's flag is set before the refresh so the select-all state counts this change. A
     * listener of any other type gets no refresh.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // When there are no items, the change is ignored and nothing is refreshed.
        val items = adapter.items ?: return
        (items[position] as VehiclesByFleetResponse).isSelected = isChecked
        (adapter.listener as? CNGTransferPointsActivity)?.updateSelectAllState(items)
    }
}
