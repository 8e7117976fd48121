package vehiclehistory

import app.fennefen.loadHistory
import com.lanvilia.pngcustomer.ui.fenneFenHistory.FenneFenHistoryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The block FenneFenHistoryActivity launches in its scope: loads the vehicle card's history into the
 * list (app.fennefen.loadHistory) in a child coroutine of that scope.
 */
class LoadHistoryTask(
    private val activity: FenneFenHistoryActivity,
    private val cardNumber: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Returns as soon as the load is launched, without waiting; the load is a child of scope, so
     * cancelling scope cancels it.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.launch { activity.loadHistory(cardNumber) }
        return Unit
    }
}
