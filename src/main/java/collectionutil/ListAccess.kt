package collectionutil

/** Hands on to the Kotlin collections helpers. */
object ListAccess {
    /** First element, or null for an empty list. */
    @JvmStatic
    fun <T> elementOrNull(list: List<T>): T? = list.firstOrNull()
}
