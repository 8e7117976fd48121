package c3

import androidx.paging.PagingSource
import kotlinx.coroutines.CoroutineDispatcher

/** Paging's SuspendingPagingSourceFactory under its renamed name: makes a new source per load. */
class t2_2(private val delegate: () -> PagingSource<*, *>, @JvmField val dispatcher: CoroutineDispatcher?) :
    () -> PagingSource<Any, Any> {
    /**
     * delegate must make a new source on each call, because Paging rejects a reused PagingSource
     * instance.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingSource<Any, Any> = delegate() as PagingSource<Any, Any>
}
