package app.click

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ComplaintHistoryBindingBase

/** Row holder of the complaint list (item_complaint_list). */
class BindingHolder(val binding: ComplaintHistoryBindingBase) : RecyclerView.ViewHolder(binding.root)
