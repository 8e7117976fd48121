/*
 * Shows a paged list of transactions, one data-bound row per loaded item, and sends a tapped row's
 * TransactionHistory to the listener given at construction. The listener is typed Any and checked
 * on each tap, so one adapter serves either screen interface. Rows are compared by equals through
 * the shared DIFF callback.
 */
package app.evtaren.internal

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TransactionItemBindingBase
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.model.response.TransactionHistory
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import evtaren.HistoryCallback
import history.HistoryItemClickListener

/**
 * Paged list of a card's CNG transactions (item_history_transaction). A tap on a row hands its
 * TransactionHistory to the screen: EvtaRenFragment as HistoryCallback, FenneFenHistoryActivity as
 * HistoryItemClickListener.
 */
class HistoryAdapter(val context: BaseActivity, val listener: Any) :
    PagingDataAdapter<Any, HistoryAdapter.Holder>(DIFF) {

    class Holder(val binding: TransactionItemBindingBase) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_history_transaction, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A placeholder row (not loaded yet) stays blank and takes no taps.
        val item = getItem(position) as TransactionHistory? ?: return
        holder.binding.transactionHistory = item
        /**
         * invalidateAll marks every binding expression dirty, so a recycled row is redrawn with
         * the new item rather than keeping the last one.
         */
        holder.binding.invalidateAll()
        /**
         * Each bind replaces the row's click listener, so a recycled row reports the item it now
         * shows.
         */
        holder.itemView.setOnClickListener {
            // A listener that is neither interface makes the tap do nothing; one that is both goes
            // to onHistoryLoaded only.
            when (listener) {
                is HistoryCallback -> listener.onHistoryLoaded(item)
                is HistoryItemClickListener -> listener.onHistoryItemClick(item)
            }
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<Any>() {
            // Identity and content use the same equals test, so an item that stops being equal
            // counts as removed and inserted, not changed.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        }
    }
}
