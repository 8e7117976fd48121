package app.evtaren.internal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import kotlinx.coroutines.flow.Flow

/** View model of the CNG transaction history: pages from TransactionHistoryPagingSource. */
class HistoryRepository : ViewModel() {

    /** Pages of the card's transactions, cached in this view model's scope. */
    fun getHistoryFlow(context: BaseActivity, cardNumber: String?): Flow<PagingData<Any>> =
        Pager(PagingConfig(pageSize = 10)) {
            // The pager calls this for each new generation, so each refresh builds a fresh source.
            @Suppress("UNCHECKED_CAST")
            TransactionHistoryPagingSource().also {
                it.context = context
                // A null card number is sent as an empty string.
                it.cardNumber = cardNumber ?: ""
            } as PagingSource<Int, Any>
        }.flow.cachedIn(viewModelScope)
}
