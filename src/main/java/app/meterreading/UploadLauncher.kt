package app.meterreading

import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.GetSelfMeterReadingDc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Moves onto the IO dispatcher and passes the current coroutine scope to SelfMeterSubmitter, which
 * runs the upload for one meter reading.
 */
class UploadLauncher(
    private val request: RequestModel,
    private val store: SelfBillViewModel,
    private val activity: BaseActivity,
    private val meterReading: GetSelfMeterReadingDc
) {

    suspend fun upload() {

        withContext(Dispatchers.IO) {

            val submitter = SelfMeterSubmitter(
                request = request,
                store = store,
                activity = activity,
                meterReading = meterReading
            )

            // The submitter is invoked with this scope, so work it starts is tied to this call's
            // scope.
            submitter(this)
        }
    }
}
