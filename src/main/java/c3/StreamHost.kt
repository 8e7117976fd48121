package c3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Source of the collectors: a flow of values and the shared flow they are also emitted on. */
interface StreamHost {
    val flow: Flow<Any?>
    /**
     * Mutable, so holders can emit into it as well as collect from it.
     */
    val mutableSharedFlow: MutableSharedFlow<Any?>
}
