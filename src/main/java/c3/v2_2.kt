package c3

/** PagingData under its renamed name. */
typealias v2_2 = androidx.paging.PagingData<Any>
