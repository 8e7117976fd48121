package history

import com.lanvilia.pngcustomer.model.response.TransactionHistory

/** Gets the transaction a history row was tapped for. */
interface HistoryItemClickListener {
    /**
     * Receives the tapped row's transaction. By its Kotlin type, it is never null.
     */
    fun onHistoryItemClick(transactionHistory: TransactionHistory)
}
