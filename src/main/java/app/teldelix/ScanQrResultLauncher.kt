/*
 * Launches the QR scan request in a new coroutine and turns its JSON reply into UI effects. Code 1
 * publishes the first ResponseData row, parsed by Gson as a CNGQRScanResponse, into the result
 * LiveData. Code 6 shows the session-expired notice, and any other code hides the loader and shows
 * the message. invoke returns Unit at once without waiting for the job.
 */
package app.teldelix

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.lanvilia.pngcustomer.model.request.RequestModel
import com.lanvilia.pngcustomer.model.response.CNGQRScanResponse
import com.lanvilia.pngcustomer.ui.cngPointReceived.CNGPointReceivedActivity
import com.lanvilia.pngcustomer.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The block CNGPointReceivedActivity launches in its view model's scope: the ScanQRCode call
 * (handleScanQrResult), then the reply's first ResponseData row as a CNGQRScanResponse into [result];
 * another code shows the reply's message (code 6 ends the CNG session).
 */
class ScanQrResultHandler(
    private val activity: CNGPointReceivedActivity,
    @Suppress("UNUSED_PARAMETER") holder: Any?,
    private val result: MutableLiveData<CNGQRScanResponse>,
    private val viewModel: PromoViewModel,
    private val model: RequestModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.launch {
            val reply = MutableLiveData<JSONObject>()
            handleScanQrResult(activity, Ref.ObjectRef(), reply, viewModel, model)
            // If handleScanQrResult leaves reply without a value, the block ends quietly and
            // leaves the loader as it is.
            val response = reply.value ?: return@launch
            val message = response.optString("ResponseMsg")
            // A missing code defaults to -1 and falls to the error branch.
            when (response.optInt("ResponseCode", -1)) {
                1 -> {
                    val rows = response.optJSONArray("ResponseData")
                    // A missing or empty ResponseData array only hides the loader, and nothing is
                    // published.
                    if (rows != null && rows.length() > 0) {
                        result.value = Gson().fromJson(rows.get(0).toString(), CNGQRScanResponse::class.java)
                    } else {
                        activity.hideLoader()
                    }
                }
                6 -> AppUtils.showCngSessionExpired(activity, message)
                else -> {
                    activity.hideLoader()
                    AppUtils.showMessage(activity, message, 3)
                }
            }
        }
        return Unit
    }
}
