package app.lorrevel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LorreVelItemBindingBase

/** Tile holder of the domestic PNG services grid (item_domestic); binding is set after construction. */
class LorreVelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Reading binding before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LorreVelItemBindingBase
}
