package c3

/** The "no value yet" marker of the flow operators (kotlinx.coroutines.flow.internal UNINITIALIZED). */
object IoDispatcher {
    /**
     * A fresh object compared by identity, so it never equals a real collected value.
     */
    @JvmField
    val UNINITIALIZED: Any = Any()
}
