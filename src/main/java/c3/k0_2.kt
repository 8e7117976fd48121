package c3

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Paging's CachedPagingDataKt under its renamed name: b = cachedIn. */
object k0_2 {
    /**
     * The cached flow lives as long as scope; cancelling scope ends the sharing.
     */
    @JvmStatic
    fun b(flow: Flow<PagingData<Any>>, scope: CoroutineScope): Flow<PagingData<Any>> = flow.cachedIn(scope)
}
