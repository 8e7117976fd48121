package evtaren

import com.lanvilia.pngcustomer.model.response.TransactionHistory

/** Gets the transaction a history row was tapped for. */
interface HistoryCallback {
    /**
     * Receives the tapped row's transaction itself, not its position.
     */
    fun onHistoryLoaded(transactionDetail: TransactionHistory)
}
