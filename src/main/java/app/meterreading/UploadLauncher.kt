package app.meterreading

import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.GetSelfMeterReadingDc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Moves onto the IO dispatcher and passes the current coroutine scope to SelfMeterSubmitter, which
 * runs the upload for one meter reading.
 */
class UploadLauncher(
    private val request: RequestModel,
    private val store: SelfBillViewModel,
    private val activity: BaseActivity,
    private val meterReading: GetSelfMeterReadingDc,
    continuation: Continuation<*>? = null
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** As a launch block (how the Java callers start it): runs [upload]. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::upload.startCoroutineUninterceptedOrReturn(completion)

    suspend fun upload() {

        withContext(Dispatchers.IO) {

            val submitter = SelfMeterSubmitter(
                request,
                store,
                activity,
                meterReading,
                null
            )

            // The submitter is invoked with this scope, so work it starts is tied to this call's
            // scope.
            submitter.invokeSuspend(Unit)
        }
    }
}
