package transfer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VehicleSelectBinding

/** Row holder of the transfer-points vehicle list (item_transfer_points); binding is set after construction. */
class TransferPointsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Reading binding before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VehicleSelectBinding
}
