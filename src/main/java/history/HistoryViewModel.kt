package history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.evtaren.internal.TransactionHistoryPagingSource
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import kotlinx.coroutines.flow.Flow

/**
 * View model of a fleet vehicle's point / redeem history (FenneFenHistoryActivity): the pages of
 * the vehicle card's transactions from TransactionHistoryPagingSource, cached in this view model's scope.
 */
class HistoryViewModel : ViewModel() {
    /**
     * Each call builds a new Pager. cachedIn keeps the loaded pages until viewModelScope ends.
     */
    fun loadHistory(context: BaseActivity, cardNumber: String?): Flow<PagingData<Any>> =
        Pager(PagingConfig(pageSize = 10)) {
            @Suppress("UNCHECKED_CAST")
            TransactionHistoryPagingSource().also {
                it.context = context
                // A null card number becomes an empty string before the source sees it.
                it.cardNumber = cardNumber ?: ""
            } as PagingSource<Int, Any>
        }.flow.cachedIn(viewModelScope)
}
