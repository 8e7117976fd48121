package lastbill

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileBindingBase

/** Row holder of the home screen's last bills (item_last_bill); binding is set after construction. */
class LastBillViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Reading binding before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ProfileBindingBase
}
