package c3

import androidx.paging.PagingConfig

/**
 * The history lists' PagingConfig under its renamed name (made without arguments): pages of 20,
 * the first load one page, since the sources ask the server page by page (PageNo).
 */
class u2_2 {
    /**
     * Placeholders are off, so item counts cover only the pages loaded so far.
     */
    @JvmField
    val config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20)
}
