package c3

import androidx.paging.Pager
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/** Paging's PageFetcher under its renamed name: f is the flow of PagingData (Pager.flow). */
class o1_2(factory: t2_2, initialKey: Any?, config: u2_2) {
    /**
     * Built once per instance; f is cold, so each collection of it starts its own loading.
     */
    @JvmField
    val f: Flow<PagingData<Any>> = Pager(config.config, initialKey, factory).flow
}
